/*
 * Row contract VisitorAdapter uses for each item's view type and view.
 */
package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

public interface VisitorRow {
    int getViewType();

    View getView(LayoutInflater inflater, View view);
}
