package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class ListItemAdapter extends ArrayAdapter 
{
    private LayoutInflater inflater;

    public ListItemAdapter(Context context, List objects) 
    {
        super(context, 0, objects);
        inflater = LayoutInflater.from(context);
    }



    @Override
    public int getItemViewType(int position) 
    {
        return ((ListItem3)getItem(position)).getViewType();
    }
    


    @Override
    public int getViewTypeCount() 
    {
        return ItemType7.values().length;
    }

    
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) 
    {
        return ((ListItem3)getItem(position)).getView(inflater, convertView);
    }
}
