/*
 * Holds the single text view of one list row.
 */
package ir.pririvik.jokbazar;

import android.widget.TextView;

class TextHolder {
	TextView text;
}
