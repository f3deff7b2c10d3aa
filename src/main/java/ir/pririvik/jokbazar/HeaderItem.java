package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class HeaderItem implements ListItem {
	final FriendsList list;

	public HeaderItem(FriendsList list, String text) {
		this.list = list;
	}

	@Override
	public int getViewType() {
		return ItemType2.HEADER_ITEM.ordinal();
	}

	@Override
	public View createView(LayoutInflater inflater, View rowView) {
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_jok, null, false);
		}
		return rowView;
	}
}
