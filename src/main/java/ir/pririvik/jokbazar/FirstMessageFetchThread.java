/*
 * Fetches the first messages off the main thread. It posts the user id as "msg_reciver" to the
 * address in get_firstmsg, then sends the reply through the handler: to ConnectionErrorRunnable
 * when it contains "error", otherwise to ShowMessageRunnable.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class FirstMessageFetchThread extends Thread {
	final Message message;
	private final Handler handler;

	FirstMessageFetchThread(Message message, Handler handler) {
		this.message = message;
		this.handler = handler;
	}

	@Override
	public void run() {
		PostRequest sr = new PostRequest(message, "msg_reciver", "" + message.userId,
				message.getResources().getString(R.string.get_firstmsg));
		final String res = sr.send();
		if (res.contains("error")) {
			// error in connection
			handler.post(new ConnectionErrorRunnable(this));
		} else {
			handler.post(new ShowMessageRunnable(this, res));
		}
	}
}
