/*
 * Builds the header row of the active-users list. It reports the header view type and inflates the
 * list_jok layout only when no recycled view is given, without filling any content.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class HeaderListItem implements ActiveUserRow {

	final ActiveUser activity;

	public HeaderListItem(ActiveUser activity, String msg) {
		this.activity = activity;
	}

	@Override
	public int getViewType() {
		// This ordinal sets header rows apart from list items, which return LIST_ITEM.
		return ActiveUserRowType.HEADER_ITEM.ordinal();
	}

	@Override
	public View getView(LayoutInflater inflater, View convertView) {
		View view = convertView;
		if (convertView == null) {
			view = inflater.inflate(R.layout.list_jok, null);
		}

		return view;
	}
}
