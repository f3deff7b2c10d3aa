package ir.pririvik.jokbazar2;

import android.widget.Toast;

/*
 * Shows an error message if there is a problem with the connection to server
 * */
class ConnectionErrorRunnable implements Runnable {
	final LikersFetchThread thread;

	ConnectionErrorRunnable(LikersFetchThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		Toast.makeText(thread.likers, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT)
				.show();
	}
}
