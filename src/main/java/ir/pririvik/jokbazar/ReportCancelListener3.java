/*
 * Negative button of the report dialog; it only cancels the dialog, so nothing is reported.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class ReportCancelListener3 implements android.content.DialogInterface.OnClickListener {
	final ReportClickListener2 parent;

	ReportCancelListener3(ReportClickListener2 parent) {
		this.parent=parent;
	}
	public void onClick(DialogInterface dialog,int which) {
		dialog.cancel();

	}
}
