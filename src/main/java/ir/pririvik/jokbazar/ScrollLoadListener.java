/*
 * Pages the feed list. When scrolling stops with the last row visible and no load is running, it
 * asks the activity to load more after the last id of the tab chosen by listMode.
 */
package ir.pririvik.jokbazar;

import android.util.Log;
import android.widget.AbsListView;

class ScrollLoadListener implements AbsListView.OnScrollListener {
	final JokLoadTask loadTask;

	ScrollLoadListener(JokLoadTask jokLoadTask) {
		loadTask = jokLoadTask;
	}

	@Override
	public void onScroll(AbsListView view, int first_visible_index,
						 int visibleCount, int totalCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Nothing happens while the activity's isLoading is set.
		if (!loadTask.activity.isLoading) {

			int count = loadTask.activity.getPostListView().getCount();
			switch (scrollState) {
				case SCROLL_STATE_IDLE:
					Log.d("temp_count", "" + count);
					Log.d("temp_Last", "" + loadTask.activity.getPostListView().getLastVisiblePosition());
					Log.d("temp_threshold", "---------------------");
					// The last item is visible: load more for the current mode.
					if (loadTask.activity.getPostListView().getLastVisiblePosition() >= count - 1) {

						switch (loadTask.activity.listMode) {
							case 1:
								loadTask.activity.loadMore(loadTask.activity.firstTabLastId);
								break;

							case 2:
								loadTask.activity.loadMore(loadTask.activity.secondTabLastId);
								break;
							case 3:
								loadTask.activity.loadMore(loadTask.activity.thirdTabLastId);
								break;
						}

					}
					break;

			}

		}
	}

}
