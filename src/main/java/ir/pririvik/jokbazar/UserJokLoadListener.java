package ir.pririvik.jokbazar;

import ir.pririvik.jokbazar2.R;

import java.util.ArrayList;

class UserJokLoadListener implements eu.erikw.PullToRefreshListView.OnRefreshListener {
    final MainActivity activity;

    UserJokLoadListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.userJoks = new ArrayList<>();
        activity.minJokId = 999999999;
        activity.hasMore = false;
        activity.needsRefresh = true;
        activity.listType = 3;
        activity.loading = true;
        if (activity.checkConnection()) {
            MainActivity.showMessage(activity, activity.getResources().getString(R.string.get_userjok));
        }
    }
}
