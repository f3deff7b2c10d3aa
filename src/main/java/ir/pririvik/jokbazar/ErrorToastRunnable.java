package ir.pririvik.jokbazar;

import android.widget.Toast;

class ErrorToastRunnable implements Runnable {
	final FriendsFetchThread task;

	ErrorToastRunnable(FriendsFetchThread task) {
		this.task = task;
	}

	@Override
	public void run() {
		Toast.makeText(task.list, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT)
				.show();
	}
}
