/*
 * Supplies a header row for the likers adapter. It reports the HEADER_ITEM view type and reuses
 * the recycled view or inflates list_jok, without binding any data to it.
 */
package ir.pririvik.jokbazar2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

@SuppressLint("InflateParams")
public class HeaderItem implements AdapterItem {
	final ViewLikers activity;
	public HeaderItem(ViewLikers activity, String title) {
		this.activity = activity;
	}

	@Override
	public int getViewType() {
		return ItemType.HEADER_ITEM.ordinal();
	}

	@Override
	public View getView(LayoutInflater inflater, View convertView) {
		View view;
		if (convertView == null) {
			view = inflater.inflate(R.layout.list_jok, null);
		} else {
			view = convertView;
		}
		return view;
	}
}
