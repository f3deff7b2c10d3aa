/*
 * ArrayAdapter over UserListItem rows that hands the view type and view building to each item;
 * resource id 0 is passed because no default layout is used. The type count is the size of
 * FriendViewType, so each ordinal from getViewType is valid and views are recycled only between
 * rows of the same type.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class UserListAdapter extends ArrayAdapter {
    
    private LayoutInflater inflater;
    
    public UserListAdapter(Context context, List data) {
        super(context, 0, data);

        inflater = LayoutInflater.from(context);
    }
    
    @Override
    public int getItemViewType(int position) {
       
    	// Every element must implement UserListItem; any other element makes this cast throw
    	// ClassCastException.
    	return ((UserListItem)getItem(position)).getViewType();
        
    }
    
    @Override
    public int getViewTypeCount() {
        
        return FriendViewType.values().length;
    }

    @Override
    public View getView(int position, View convertView, 
        ViewGroup parent) {
    	
    	return ((UserListItem)getItem(position))
                .getView(inflater, convertView);

    }
}
