/*
 * Pull-to-refresh handler for the offer list. It empties offerJoks, resets minId and hasMore, sets
 * refreshing and isLoading, and sets listMode to 2. It shows the get_offerjok_14 message only when
 * checkConnection returns true.
 */
package ir.pririvik.jokbazar;

import ir.pririvik.jokbazar2.R;

import java.util.ArrayList;

class OfferJokLoadListener implements eu.erikw.PullToRefreshListView.OnRefreshListener {
    final MainActivity activity;

    OfferJokLoadListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.offerJoks = new ArrayList<>();
        activity.minId = 999999999;
        activity.hasMore = false;
        activity.refreshing = true;
        activity.listMode = 2;
        activity.isLoading = true;
        if (activity.checkConnection()) {
            MainActivity.showMessage(activity, activity.getResources().getString(R.string.get_offerjok_14));
        }
    }
}
