/*
 * Click handler that calls activity.selectOption(1) and then dismisses the dialog it was built
 * with; the option runs before the dialog closes.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissSelect1Listener implements View.OnClickListener
{
	private final Dialog display;
	final MainActivity activity;

	DismissSelect1Listener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        activity.selectOption(1);
        display.dismiss();
    }

}
