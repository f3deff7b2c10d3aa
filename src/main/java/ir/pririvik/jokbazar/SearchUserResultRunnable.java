/*
 * Runs on the UI thread with the raw reply text: it hides progressBar_refrsh first, then passes
 * the text to searchUser.populateFriends.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class SearchUserResultRunnable implements Runnable {
	final FriendsLoadThread thread;
	private final String result;
	
	SearchUserResultRunnable(FriendsLoadThread thread, String friendsJsonContents) {
		this.thread=thread;
		this.result=friendsJsonContents;
	}
	@Override
	public void run() {
		thread.searchUser.findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		thread.searchUser.populateFriends(result);

	}
}
