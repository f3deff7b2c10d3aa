/*
 * Positive button of the report confirmation. It closes the dialog and, only when the device is
 * connected, shows a short toast saying the report was sent for review.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;
import android.widget.Toast;

class FeedReportConfirmListener implements DialogInterface.OnClickListener {
	final FeedReportClickListener reportListener;

	FeedReportConfirmListener(FeedReportClickListener reportClickListener) {
		reportListener = reportClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		myutil.NetworkChecker nw = new myutil.NetworkChecker(reportListener.postItem.activity);
		if (nw.isConnected() == true) {
			Toast.makeText(reportListener.postItem.activity, "جهت بررسی گزارش ارسال شد !",
					Toast.LENGTH_SHORT).show();
		}

	}
}
