/*
 * Header row for the comment list, inflating list_jok and returning it without binding any data.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class JokHeaderItem implements CommentRow {

    final Comment comment;

    public JokHeaderItem(Comment comment, String text) {
        this.comment = comment;
    }

    @Override
    public int getViewType() {
        return CommentRowType.HEADER_ITEM.ordinal();
    }

    /**
     * A recycled convertView is returned untouched, since the adapter hands back only HEADER_ITEM
     * views for this type.
     */
    public View getView(LayoutInflater inflater, View convertView) {
        if (convertView == null) convertView = inflater.inflate(R.layout.list_jok, null);
        return 	convertView;
    }
}
