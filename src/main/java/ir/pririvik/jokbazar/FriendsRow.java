/*
 * Friends list row: an ordinal view type, and a view built or reused from rowView.
 */
package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

public abstract interface FriendsRow {
	public abstract int getViewType();

	public abstract View createView(LayoutInflater inflater,
			View rowView);
}
