/*
 * ArrayAdapter for visitor lists in which each VisitorRow item reports its view type and builds or
 * reuses its own view.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class VisitorAdapter extends ArrayAdapter {
    private LayoutInflater inflater;

    public VisitorAdapter(Context context, List list) {
        // Resource id 0 is passed because getView never uses ArrayAdapter's built-in inflation.
        super(context, 0, list);
        this.inflater = LayoutInflater.from(context);
    }

    public int getItemViewType(int position) {
        return ((VisitorRow) getItem(position)).getViewType();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return ((VisitorRow) getItem(position)).getView(this.inflater, convertView);
    }

    /**
     * Two types, LIST_ITEM and HEADER_ITEM, so ListView recycles a convertView only into rows of
     * the same type.
     */
    public int getViewTypeCount() {
        return VisitorRowType.values().length;
    }
}
