/*
 * On pull-to-refresh, shows the message screen's refresh progress bar and then calls refreshData.
 * ShowMessageRunnable hides that bar after a successful fetch.
 */
package ir.pririvik.jokbazar;

import android.view.View;

import ir.pririvik.jokbazar2.R;

class MessageRefreshListener implements eu.erikw.PullToRefreshListView.OnRefreshListener {
	final Message message;

	MessageRefreshListener(Message message) {
		this.message = message;
	}

	@Override
	public void onRefresh() {
		message.findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
		message.refreshData();

	}
}
