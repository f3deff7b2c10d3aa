/*
 * Positive button of the delete confirmation. It closes the dialog and, when the device is
 * connected, shows a short toast and has JokDeleter remove the post by its id.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;
import android.widget.Toast;

class FeedDeleteConfirmListener implements DialogInterface.OnClickListener {
	final FeedReportClickListener reportListener;

	FeedDeleteConfirmListener(FeedReportClickListener reportClickListener) {
		reportListener = reportClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		myutil.NetworkChecker nw = new myutil.NetworkChecker(reportListener.postItem.activity);
		// Offline, the dialog still closes, but no delete starts and no message appears.
		if (nw.isConnected() == true) {
			Toast.makeText(reportListener.postItem.activity, "جوک حذف شد !", Toast.LENGTH_SHORT)
					.show();

			myutil.JokDeleter removePost =
					new myutil.JokDeleter(reportListener.postItem.postId, reportListener.postItem.activity);
			removePost.deletePost();
		}
	}
}
