package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class FriendAdapter extends ArrayAdapter {
    private LayoutInflater inflater;

    public FriendAdapter(Context context, List list) {
        super(context, 0, list);
        this.inflater = LayoutInflater.from(context);
    }

    public int getItemViewType(int position) {
        return ((ListRow4) getItem(position)).getViewType();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return ((ListRow4) getItem(position)).getView(this.inflater, convertView);
    }

    public int getViewTypeCount() {
        return ItemType6.values().length;
    }
}
