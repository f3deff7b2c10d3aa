/*
 * Stand-in for the PullToRefresh-ListView library (eu.erikw): a ListView that calls its
 * OnRefreshListener when the user drags down past a threshold while the list is at its top;
 * finishRefresh() marks the refresh complete so the next pull is taken. No header view.
 */
package eu.erikw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class PullToRefreshListView extends ListView {

	public interface OnRefreshListener {
		void onRefresh();
	}

	private static final int PULL_DP = 80;

	private OnRefreshListener onRefreshListener;
	private boolean refreshing;
	private float pullStartY = -1;

	public PullToRefreshListView(Context context) {
		super(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
		this.onRefreshListener = onRefreshListener;
	}

	/** The refresh is complete: a new pull may start another. */
	public void finishRefresh() {
		refreshing = false;
	}

	/** What a pull does: starts a refresh unless one is running. */
	public void refresh() {
		if (refreshing || onRefreshListener == null)
			return;
		refreshing = true;
		onRefreshListener.onRefresh();
	}

	private boolean atTop() {
		return getFirstVisiblePosition() == 0
				&& (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			pullStartY = atTop() ? ev.getY() : -1;
			break;
		case MotionEvent.ACTION_MOVE:
			if (pullStartY < 0 && atTop())
				pullStartY = ev.getY();
			break;
		case MotionEvent.ACTION_UP:
			float threshold = PULL_DP * getResources().getDisplayMetrics().density;
			if (pullStartY >= 0 && atTop() && ev.getY() - pullStartY > threshold)
				refresh();
			pullStartY = -1;
			break;
		case MotionEvent.ACTION_CANCEL:
			pullStartY = -1;
			break;
		}
		return super.dispatchTouchEvent(ev);
	}
}
