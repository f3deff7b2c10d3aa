/*
 * FirstMessageFetchThread posts this when the server reply contains "error"; it shows a short
 * toast over that thread's message screen.
 */
package ir.pririvik.jokbazar;

import android.widget.Toast;

class ConnectionErrorRunnable implements Runnable {
	final FirstMessageFetchThread fetchThread;

	ConnectionErrorRunnable(FirstMessageFetchThread firstMessageFetchThread) {
		fetchThread = firstMessageFetchThread;
	}

	@Override
	public void run() {
		Toast.makeText(fetchThread.message, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT)
				.show();
	}
}
