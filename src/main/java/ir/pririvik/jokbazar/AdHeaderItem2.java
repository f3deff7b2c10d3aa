package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class AdHeaderItem2 implements ListItem3 
{

    public AdHeaderItem2()
    {
    	// nothing to initialize here, really
    }
    
    @Override
    public int getViewType() 
    {
        return ItemType7.HEADER_ITEM.ordinal();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView)
    {
        View view;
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
