package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class MixedItemAdapter extends ArrayAdapter<FeedRow> {
	private LayoutInflater inflater;

	public MixedItemAdapter(Context context, List<FeedRow> items) {
		super(context, 0, items);
		inflater = LayoutInflater.from(context);
	}

	/** Return the view type of the item at position for the purposes of view recycling. */
	@Override
	public int getItemViewType(int position) {
		return getItem(position).getViewType();
	}

	/** Return a view for each object in our list */
	@Override
	public View getView(int position, View rowView, ViewGroup parent) {
		return getItem(position).createView(inflater, rowView);
	}

	/** Returns the number of types of Views that will be created by getView(int, View, ViewGroup). */
	@Override
	public int getViewTypeCount() {
		return FeedRowType.values().length;
	}
}
