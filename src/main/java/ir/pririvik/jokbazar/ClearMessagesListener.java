/*
 * On pull-to-refresh, replaces the RetailMessage activity's message list with a new empty one,
 * ends the refresh animation at once, then calls refreshIfOnline.
 */
package ir.pririvik.jokbazar;

import java.util.ArrayList;

class ClearMessagesListener implements eu.erikw.PullToRefreshListView.OnRefreshListener {
    final RetailMessage activity;

    ClearMessagesListener(RetailMessage activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.messages = new ArrayList<>();
        activity.messageList.finishRefresh();
        activity.refreshIfOnline();
    }
}
