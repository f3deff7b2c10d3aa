/*
 * Row contract for MessageListAdapter: a view type and its own view.
 */
package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

public interface MessageRow 
{
    public int getViewType();
    public View getView(LayoutInflater inflater, View convertView);
}
