/*
 * Holds one TextView reference for a list row.
 */
package ir.pririvik.jokbazar;

import android.widget.TextView;

class ViewHolder {
	TextView textView;

}
