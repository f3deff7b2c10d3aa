/*
 * List adapter that lets each RowItem report its view type and build its own view; the layout id
 * given to ArrayAdapter is 0 because getView does not use it.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * custom class to hold items of RetailMessage
 */
public class RetailAdapter extends ArrayAdapter {
    private LayoutInflater inflater;
    public RetailAdapter(Context context, List rowItems) {
        super(context, 0, rowItems);
        this.inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemViewType(int position) {
        RowItem item = (RowItem) getItem(position);
        return item.getViewType();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowItem item = (RowItem) getItem(position);
        return item.inflateView(inflater, convertView);
    }
    @Override
    public int getViewTypeCount() {
        // Each item's type is an ordinal of RetailMessageRowType, so it stays below this count, as
        // ListView requires.
        return RetailMessageRowType.values().length;
    }
}
