/*
 * Feed list row: it builds or reuses its view and reports its view type.
 */
package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

public interface FeedRow {

	abstract public View createView(LayoutInflater inflater, View convertView);

	abstract public int getViewType();
}
