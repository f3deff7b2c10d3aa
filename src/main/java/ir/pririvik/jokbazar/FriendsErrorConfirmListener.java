/*
 * Retry button of a SearchUser dialog: it cancels the dialog, then calls checkNetworkAndLoad to
 * try again.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class FriendsErrorConfirmListener implements android.content.DialogInterface.OnClickListener {
	final SearchUser searchUser;
	
	FriendsErrorConfirmListener(SearchUser searchUser) {
		this.searchUser=searchUser;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		searchUser.checkNetworkAndLoad();
	}
}
