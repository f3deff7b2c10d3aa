/*
 * Posted through the handler by FriendsLoadThread when the reply contains "error"; it shows a
 * short error toast on the SearchUser activity.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class SearchUserErrorToast implements Runnable {
	final FriendsLoadThread thread;
	
	SearchUserErrorToast(FriendsLoadThread thread) {
		this.thread=thread;
	}
	@Override
	public void run() {
		android.widget.Toast.makeText(thread.searchUser,
				"خطا در ارتباط با سرور", android.widget.Toast.LENGTH_SHORT)
				.show();

	}
}
