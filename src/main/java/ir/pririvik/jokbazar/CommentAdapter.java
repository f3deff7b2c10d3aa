/*
 * Feeds CommentRow objects to a ListView, letting each row build its own view and report its view
 * type so recycled views come back only to rows of the same kind.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class CommentAdapter extends ArrayAdapter {

	private LayoutInflater inflater;
	
	public CommentAdapter(Context context, List items) {
		super(context, 0, items);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getItemViewType(int position) {
		CommentRow r = (CommentRow)getItem(position);
		return r.getViewType();

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		CommentRow r = (CommentRow)getItem(position);
		return r.getView(inflater, convertView);
	}

	@Override
	public int getViewTypeCount() {
		// One view type per CommentRowType constant, matching the ordinals that rows return from
		// getViewType.
		return CommentRowType.values().length;
	}

}
