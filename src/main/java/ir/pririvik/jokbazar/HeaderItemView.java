/*
 * Header row type for the LastVisitor list. It reports HEADER_ITEM as its view type and returns an
 * inflated list_jok layout, or the recycled view, without binding any data to it.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class HeaderItemView implements VisitorRow {
    final LastVisitor visitor;

    public HeaderItemView(LastVisitor lastVisitor, String date) {
        this.visitor = lastVisitor;
    }

    public int getViewType() {
        return FriendRowType.HEADER_ITEM.ordinal();
    }

    public View getView(LayoutInflater inflater, View convertView) {

        View view;
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_jok, null);
        } else {
            view = convertView;
        }
        return view;
    }
}
