/*
 * A message-list row of the header view type, drawn from the list_jok layout and holding only its
 * Message screen.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class ListJokHeaderItem implements MessageRow 
{
	
	final Message activity;
	
	public ListJokHeaderItem(Message activity, String text)
    {
		this.activity = activity;
    }
    
    @Override
    public int getViewType() 
    {
        // The type number is the ordinal of HEADER_ITEM, so reordering the MessageRowType
        // constants changes it.
        return MessageRowType.HEADER_ITEM.ordinal();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView)
    {
        View view;
        if (convertView == null)
        {
            // A null parent means the layout root's layout params are not applied; reusing
            // convertView as is relies on the list passing back only views of this same type.
            view = inflater.inflate(R.layout.list_jok, null);
        } else
        {
            view = convertView;
        }  
        return view;
    }

}
