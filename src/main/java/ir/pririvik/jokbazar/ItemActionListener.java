/*
 * Click handler bound to option i: it calls activity.buyItem with i and activity.selectedItem,
 * read at click time rather than at construction, then closes the dialog.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class ItemActionListener implements View.OnClickListener
{
	final MainActivity activity;
	private final int i;
	private final Dialog display;

	ItemActionListener(MainActivity activity, int i, Dialog display)
	{
		this.activity = activity;
		this.i = i;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        activity.buyItem(i, activity.selectedItem);
        display.dismiss();
    }
}
