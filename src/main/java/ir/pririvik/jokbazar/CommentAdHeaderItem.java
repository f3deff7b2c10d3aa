/*
 * Ad header row of the comment list: it inflates adad_in_post only when no recycled view is given,
 * and returns a recycled one unchanged since the row carries no data.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class CommentAdHeaderItem implements CommentRow {

    public CommentAdHeaderItem() {
    }

    public int getViewType() {
        return CommentRowType.HEADER_ITEM.ordinal();
    }

    public View getView(LayoutInflater inflater, View convertView) {
        if (convertView == null) convertView = inflater.inflate(R.layout.adad_in_post, null);
        return convertView;
    }
}
