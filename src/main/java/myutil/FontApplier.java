/*
 * Walks a view tree recursively and sets a typeface loaded from the asset yekan.ttf on each leaf
 * text view. Each call catches its own exceptions, so a failure on one leaf leaves only that view
 * unchanged while its siblings are still processed.
 */
package myutil;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public class FontApplier {

	public void applyFont(Context context, View view) {
		try {

			// ViewGroups are only descended into and are never restyled themselves.
			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					View child = ((ViewGroup) view).getChildAt(i);

					applyFont(context, child);

				}// end for
			}// end if

			else {

				if (view instanceof TextView) {
					Typeface typeface = Typeface.createFromAsset(context.getAssets(),
							"yekan.ttf");
					((TextView) view).setTypeface(typeface);
				} else if (view instanceof EditText) {
					Typeface typeface = Typeface.createFromAsset(context.getAssets(),
							"yekan.ttf");
					((EditText) view).setTypeface(typeface);

				}

			}// end else

		} catch (Exception ex) {
		}

	}// end method
}
