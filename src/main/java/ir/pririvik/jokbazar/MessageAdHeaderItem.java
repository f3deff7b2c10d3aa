/*
 * Header row of the message list: it reports the HEADER_ITEM ordinal as its view type and supplies
 * the adad_in_post layout.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class MessageAdHeaderItem implements MessageRow 
{

    public MessageAdHeaderItem()
    {
    	// nothing to initialize here, really
    }
    
    @Override
    public int getViewType() 
    {
        return MessageRowType.HEADER_ITEM.ordinal();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView)
    {
        View view;
        // The list recycles views per view type, so a non-null convertView is already a header
        // view and is returned untouched.
        if (convertView == null)
        {
            view = inflater.inflate(R.layout.adad_in_post, null);
        } else
        {
            view = convertView;
        }  
        return view;
    }

}
