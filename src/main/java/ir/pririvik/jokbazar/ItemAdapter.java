package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class ItemAdapter extends ArrayAdapter {

	private LayoutInflater inflater;

	public ItemAdapter(Context context, List strings) {
		super(context, 0, strings);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getItemViewType(int position) {
		ListItem item = (ListItem) getItem(position);
		return item.getViewType();
	}

	@Override
	public View getView(int position, View rowView, ViewGroup parent) {
		ListItem item = (ListItem) getItem(position);
		return item.createView(inflater, rowView);
	}

	@Override
	public int getViewTypeCount() {
		return ItemType2.values().length;
	}

}
