package ir.pririvik.jokbazar;

import android.view.View;

/**
 * Row of the About screen's app list: opens the store page of the app at that position.
 */
class ItemClickListener implements View.OnClickListener {
	final AboutListAdapter adapter;
	private final int position;

	ItemClickListener(AboutListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		adapter.about.openAppPage(position);
	}
}
