/*
 * Handles the retry button of the ViewLikers error dialog: it cancels the dialog and checks the
 * network again, which may show the dialog once more.
 */
package ir.pririvik.jokbazar2;

import android.content.DialogInterface;

/*
 * Listens for retry btn click in dialog
 * */
class RetryClickListener implements DialogInterface.OnClickListener {
	final ViewLikers activity;

	RetryClickListener(ViewLikers activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		activity.connectAndFetch();
	}
}
