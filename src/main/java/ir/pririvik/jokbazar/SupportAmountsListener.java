/*
 * Click handler for a dialog button: it dismisses the dialog it was built with, then calls
 * showSupportAmounts on the MainActivity it holds.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class SupportAmountsListener implements View.OnClickListener
{

	final MainActivity activity;
	private final Dialog display;

	SupportAmountsListener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        display.dismiss();
        activity.showSupportAmounts();
    }

}
