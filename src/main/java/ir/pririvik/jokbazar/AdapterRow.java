package ir.pririvik.jokbazar;

import android.view.LayoutInflater;
import android.view.View;

/**
 * This interface is to be implemented by all classes that
 * will serve as custom ListView items.
 *
 */
public interface AdapterRow {
    /**
     * Get the view type of this list item.
     */
    int getViewType();
    /**
     * Render as a View of the given custom type.
     */
    View inflateView(LayoutInflater inflater, View convertView);
}
