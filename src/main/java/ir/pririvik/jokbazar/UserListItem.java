/*
 * Row contract for UserListAdapter: each item reports its view type and builds or reuses its own
 * view.
 */
package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

public interface UserListItem {
	public int getViewType();
    public View getView(LayoutInflater inflater, View convertView);
}
