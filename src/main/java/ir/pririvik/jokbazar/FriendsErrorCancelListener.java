/*
 * Finishes the SearchUser activity when pressed; unlike the retry listener, it does not cancel the
 * dialog first.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class FriendsErrorCancelListener implements android.content.DialogInterface.OnClickListener {
	final SearchUser searchUser;
	
	FriendsErrorCancelListener(SearchUser searchUser) {
		this.searchUser=searchUser;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		searchUser.finish();
		
	}
}
