/*
 * Negative button of the report dialog; it only cancels the dialog, so nothing is reported.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class SearchReportCancelListener implements android.content.DialogInterface.OnClickListener {
	final SearchReportClickListener parent;

	SearchReportCancelListener(SearchReportClickListener parent) {
		this.parent=parent;
	}
	public void onClick(DialogInterface dialog,int which) {
		dialog.cancel();

	}
}
