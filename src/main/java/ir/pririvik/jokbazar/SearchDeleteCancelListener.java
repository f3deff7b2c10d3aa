/*
 * Negative button of the delete dialog; it only cancels the dialog, so the joke is left as it is.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class SearchDeleteCancelListener implements android.content.DialogInterface.OnClickListener {
	final SearchReportClickListener parent;

	SearchDeleteCancelListener(SearchReportClickListener parent) {
		this.parent=parent;
	}
	public void onClick(DialogInterface dialog,int which) {
		dialog.cancel();

	}
}
