package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class ListRowAdapter  extends ArrayAdapter {

    private LayoutInflater inflater;

    public ListRowAdapter(Context context, List list) {
        super(context, 0, list);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        ListRow2 listRow = (ListRow2) getItem(position);
        return listRow.getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListRow2 listRow = (ListRow2) getItem(position);
        return listRow.getView(inflater, convertView);
    }

    @Override
    public int getViewTypeCount() {
        return ListItemType.values().length;
    }
}
