/*
 * List adapter for active users that leaves each row to build its own view; resource 0 is passed
 * because getView never uses ArrayAdapter's inflation.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class ActiveUserAdapter extends ArrayAdapter<ActiveUserRow> {

	public ActiveUserAdapter(Context context, List<ActiveUserRow> objects) {

		super(context, 0, objects);
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getViewTypeCount() {
		// One view type per ActiveUserRowType constant, so each row's getViewType must be an
		// ordinal below this count.
		return ActiveUserRowType.values().length;
	}

	@Override
	public int getItemViewType(int position) {
		return getItem(position).getViewType();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ActiveUserRow row = getItem(position);
		return row.getView(inflater, convertView);
	}

	private LayoutInflater inflater;

}
