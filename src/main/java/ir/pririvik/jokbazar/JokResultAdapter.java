/*
 * ArrayAdapter over AdapterRow items, each of which chooses and builds its own view; resource id 0
 * is passed because no default layout is used. The type count is the size of JokViewType, so each
 * ordinal from getViewType is valid and ListView recycles views only between rows of the same
 * type.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class JokResultAdapter extends ArrayAdapter {
    
    private LayoutInflater inflater;
    
    public JokResultAdapter(Context context, List data) {
        super(context, 0, data);

        inflater = LayoutInflater.from(context);
    }
    
    @Override
    public int getItemViewType(int position) {
       
    	// Every element must implement AdapterRow; any other element makes this cast throw
    	// ClassCastException.
    	return ((AdapterRow)getItem(position)).getViewType();
        
    }
    
    @Override
    public int getViewTypeCount() {
        
        return JokViewType.values().length;
    }

    @Override
    public View getView(int position, View convertView, 
        ViewGroup parent) {
    	
    	return ((AdapterRow)getItem(position))
                .inflateView(inflater, convertView);

    }
}
