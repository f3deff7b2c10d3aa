/*
 * Adapter that hands inflation and view typing to each MessageRow item, so the list keeps one
 * recycle pool per MessageRowType constant.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class MessageListAdapter extends ArrayAdapter 
{
    private LayoutInflater inflater;

    public MessageListAdapter(Context context, List objects) 
    {
        // Resource id 0 is never inflated, because getView is overridden and rows build their own
        // views.
        super(context, 0, objects);
        inflater = LayoutInflater.from(context);
    }



    @Override
    public int getItemViewType(int position) 
    {
        // Every item must implement MessageRow, or this cast throws ClassCastException.
        return ((MessageRow)getItem(position)).getViewType();
    }
    


    @Override
    public int getViewTypeCount() 
    {
        // Must exceed every ordinal a row returns: with two constants, only types 0 and 1 are
        // valid.
        return MessageRowType.values().length;
    }

    
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        return ((MessageRow)getItem(position)).getView(inflater, convertView);
    }
}
