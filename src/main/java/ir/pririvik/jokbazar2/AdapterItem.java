package ir.pririvik.jokbazar2;

import android.view.LayoutInflater;
import android.view.View;

public interface AdapterItem {
	//Returns the type for an adapter
	public int getViewType();
	//Returns view
	public View getView(LayoutInflater inflater, View convertView);
}
