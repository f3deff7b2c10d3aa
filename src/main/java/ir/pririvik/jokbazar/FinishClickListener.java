/*
 * Dialog button handler that closes the friends list screen when pressed.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
	final FriendsList list;

	FinishClickListener(FriendsList list) {
		this.list = list;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
		list.finish();
	}
}
