/*
 * Row contract TopUserListAdapter uses for each item's view type and view.
 */
package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

public interface TopUserRow {
    public int getViewType();
    public View getView(LayoutInflater inflater, View convertView);
}
