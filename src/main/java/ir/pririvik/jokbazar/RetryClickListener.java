/*
 * Dialog button that closes the dialog and starts loading the friends list again.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class RetryClickListener implements DialogInterface.OnClickListener {
	final FriendsList list;

	RetryClickListener(FriendsList list) {
		this.list = list;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
		list.startLoading();
	}
}
