/*
 * ArrayAdapter over FriendsRow objects that lets each row choose its view type and build its own
 * view. getViewTypeCount returns one type per FriendRowType value. ListView therefore recycles
 * only views of a row's own type, and the ordinals the rows return stay within that count.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class FriendsListAdapter extends ArrayAdapter {

	private LayoutInflater inflater;

	public FriendsListAdapter(Context context, List strings) {
		super(context, 0, strings);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getItemViewType(int position) {
		FriendsRow item = (FriendsRow) getItem(position);
		return item.getViewType();
	}

	@Override
	public View getView(int position, View rowView, ViewGroup parent) {
		FriendsRow item = (FriendsRow) getItem(position);
		return item.createView(inflater, rowView);
	}

	@Override
	public int getViewTypeCount() {
		return FriendRowType.values().length;
	}

}
