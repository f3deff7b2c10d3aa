/*
 * Requests the next page when the list comes to rest with its last row visible.
 */
package ir.pririvik.jokbazar;

import android.widget.AbsListView;

class InfiniteScrollListener implements AbsListView.OnScrollListener {
    final PostLoadTask task;

    InfiniteScrollListener(PostLoadTask postLoadTask) {
        task = postLoadTask;
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // While a reload is running, scroll stops are ignored.
        if(!task.activity.isReloading) {
            int lastItem = task.activity.listView.getCount();
            if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // Positions are zero-based, so with 20 rows the last row is position 19, which is
                // getCount() - 1.
                if(task.activity.listView.getLastVisiblePosition() >= lastItem-1) {
                    // PostLoadTask sets sortOrder to the item count of the last response, so
                    // another page is asked for only when that response had exactly 10 items.
                    // pageOffset holds the post_id of the last item parsed.
                    if(task.activity.sortOrder == 10) {
                        task.activity.reloadPage(task.activity.pageOffset);
                    }
                }
            }
        }
    }
}
