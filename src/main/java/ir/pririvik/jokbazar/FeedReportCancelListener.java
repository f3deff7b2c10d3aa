/*
 * Negative button of the report confirmation: it only cancels the dialog, and nothing is reported.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class FeedReportCancelListener implements DialogInterface.OnClickListener {
	final FeedReportClickListener reportListener;

	FeedReportCancelListener(FeedReportClickListener reportClickListener) {
		reportListener = reportClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
