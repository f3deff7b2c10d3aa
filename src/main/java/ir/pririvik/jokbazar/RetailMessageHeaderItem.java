/*
 * Header row for the RetailMessage list: it reports the RetailMessageRowType HEADER_ITEM ordinal
 * and inflates list_jok when no recycled view is given.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class RetailMessageHeaderItem implements RowItem {
   
   final RetailMessage activity;

    /**
     * The caption argument is not kept; only the activity is stored.
     */
    public RetailMessageHeaderItem(RetailMessage activity, String caption) {
        this.activity = activity;

    }

    @Override
    public int getViewType() {
        return RetailMessageRowType.HEADER_ITEM.ordinal();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        View view;
        // A recycled view is returned as it is, without being filled.
        if (convertView == null)
            view = inflater.inflate(R.layout.list_jok, null);
        else
            view = convertView;
      return view;
    }
}
