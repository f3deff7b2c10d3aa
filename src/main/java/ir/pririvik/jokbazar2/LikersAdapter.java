/*
 * Adapts a list of AdapterItem rows to a ListView by handing view type and view building to each
 * item.
 */
package ir.pririvik.jokbazar2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class LikersAdapter extends ArrayAdapter {

    private LayoutInflater inflater;

    public LikersAdapter(Context context,
                         List objects) {
        super(context, 0, objects);
        // Made once from the context and passed to every row, so all rows inflate with it.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        return ((AdapterItem) getItem(position)).getViewType();
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every ordinal that items return, so it follows the ItemType size.
        return ItemType.values().length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return ((AdapterItem) getItem(position)).getView(inflater, convertView);
    }
}
