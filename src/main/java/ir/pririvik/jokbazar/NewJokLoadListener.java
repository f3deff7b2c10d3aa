/*
 * Pull-to-refresh handler for the new-jok list. It replaces newJoks with an empty list, resets
 * minId and hasMore, sets refreshing and isLoading, and sets listMode to 1. It shows the
 * get_newjok_14 message only when checkConnection returns true.
 */
package ir.pririvik.jokbazar;

import ir.pririvik.jokbazar2.R;

import java.util.ArrayList;

class NewJokLoadListener implements eu.erikw.PullToRefreshListView.OnRefreshListener {
    final MainActivity activity;

    NewJokLoadListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.newJoks = new ArrayList<>();
        activity.minId = 999999999;
        activity.hasMore = false;
        activity.refreshing = true;
        activity.listMode = 1;
        activity.isLoading = true;
        if (activity.checkConnection()) {
            MainActivity.showMessage(activity, activity.getResources().getString(R.string.get_newjok_14));
        }
    }
}
