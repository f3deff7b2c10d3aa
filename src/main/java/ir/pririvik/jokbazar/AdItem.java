/*
 * A list row with a fixed layout and no data of its own; it reports JokViewType.HEADER_ITEM as its
 * type and reuses convertView when the list offers one.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class AdItem implements AdapterRow {

	final Search activity;

	public AdItem(Search search) {
		activity = search;

	}

	@Override
	public int getViewType() {
		return JokViewType.HEADER_ITEM.ordinal();
	}

	@Override
	public View inflateView(LayoutInflater inflater, View convertView) {
		View view;
		if (convertView == null)
			view = inflater.inflate(R.layout.adad_in_post, null);
		else
			view = convertView;
		return view;
	}
}
