/*
 * ArrayAdapter for the top-user list in which each TopUserRow item reports its own view type and
 * inflates or reuses its own view.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class TopUserListAdapter  extends ArrayAdapter {

    private LayoutInflater inflater;

    public TopUserListAdapter(Context context, List list) {
        // Resource id 0 is passed because getView never uses ArrayAdapter's built-in inflation.
        super(context, 0, list);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        TopUserRow listRow = (TopUserRow) getItem(position);
        return listRow.getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopUserRow listRow = (TopUserRow) getItem(position);
        return listRow.getView(inflater, convertView);
    }

    @Override
    public int getViewTypeCount() {
        // One type per TopUserRowType constant; with LIST_ITEM alone the count is 1, so every
        // row's getViewType must return 0.
        return TopUserRowType.values().length;
    }
}
