/*
 * Header row for the friends list. It reports the HEADER_ITEM ordinal as its view type. It
 * inflates list_jok without a parent only when no recycled view is given; otherwise it returns
 * that view unchanged.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class FriendsHeaderItem implements FriendsRow {
	final FriendsList list;

	public FriendsHeaderItem(FriendsList list, String text) {
		this.list = list;
	}

	@Override
	public int getViewType() {
		return FriendRowType.HEADER_ITEM.ordinal();
	}

	@Override
	public View createView(LayoutInflater inflater, View rowView) {
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_jok, null, false);
		}
		return rowView;
	}
}
