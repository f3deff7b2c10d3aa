/*
 * Negative button of the joke delete confirmation: it only cancels the dialog, so the post is left
 * untouched.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class FeedDeleteCancelListener implements DialogInterface.OnClickListener {
	final FeedReportClickListener reportListener;

	FeedDeleteCancelListener(FeedReportClickListener reportClickListener) {
		reportListener = reportClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
