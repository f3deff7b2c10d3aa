/*
 * Contract for RetailAdapter rows: a view type, and a way to build the row's view.
 */
package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

public interface RowItem {
    int getViewType();
    View inflateView(LayoutInflater inflater, View convertView);
}
