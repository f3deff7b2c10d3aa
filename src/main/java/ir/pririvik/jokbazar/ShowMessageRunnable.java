/*
 * Runs through the handler after a successful first-message fetch: it hides the refresh progress
 * bar and passes the raw reply to the message screen's parseMessages.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class ShowMessageRunnable implements Runnable {
	final FirstMessageFetchThread fetchThread;
	private final String res;

	ShowMessageRunnable(FirstMessageFetchThread firstMessageFetchThread, String res) {
		fetchThread = firstMessageFetchThread;
		this.res = res;
	}

	@Override
	public void run() {
		fetchThread.message.findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		fetchThread.message.parseMessages(res);
	}
}
