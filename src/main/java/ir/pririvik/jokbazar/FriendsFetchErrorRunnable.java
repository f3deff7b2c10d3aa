/*
 * Shows a short server-connection error toast on the fetch task's friends list; it is run on the
 * UI thread.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class FriendsFetchErrorRunnable implements Runnable {
	final FriendsFetchThread task;

	FriendsFetchErrorRunnable(FriendsFetchThread task) {
		this.task = task;
	}

	@Override
	public void run() {
		Toast.makeText(task.list, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT)
				.show();
	}
}
