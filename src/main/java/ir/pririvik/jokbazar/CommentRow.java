/*
 * Contract for comment list rows: view-type ordinal and a built or recycled view.
 */
package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

public interface CommentRow {
    int getViewType();
    View getView(LayoutInflater inflater, View convertView);
}
