/*
 * Feed row that shows an inflated ad layout, reusing any recycled view it is handed.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class AdRowItem implements FeedRow {
    final MainActivity activity;

    public AdRowItem(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getViewType() {
        // Reports the HEADER_ITEM ordinal, so the recycled view offered here may come from any row
        // of that type.
        return FeedRowType.HEADER_ITEM.ordinal();
    }

    @Override
    public View createView(LayoutInflater inflater, View view) {
        if (view == null) {
            view = inflater.inflate(R.layout.adad_in_post, null);
        }
        return view;
    }
}
