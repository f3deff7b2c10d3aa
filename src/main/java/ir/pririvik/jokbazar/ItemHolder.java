/*
 * Holds the image view and the title and subtitle text views of one row.
 */
package ir.pririvik.jokbazar;

import android.widget.ImageView;
import android.widget.TextView;

class ItemHolder {
	ImageView image;
	TextView title, subtitle;
}
