/*
 * Shows a short error toast on connector.activity; since it touches the UI, it has to be posted to
 * the main thread.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class ActiveUserErrorRunnable implements Runnable {
	final ActiveUserFetchThread connector;

	ActiveUserErrorRunnable(ActiveUserFetchThread connector) {
		this.connector=connector;
	}

	@Override
	public void run() {
		Toast.makeText(connector.activity,
				"خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();

	}

}
