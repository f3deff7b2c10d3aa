/*
 * Click handler that calls activity.selectOption(2) and then dismisses the dialog it was built
 * with; the option runs before the dialog closes.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissSelect2Listener implements View.OnClickListener
{

	final MainActivity activity;
	private final Dialog display;

	DismissSelect2Listener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        activity.selectOption(2);
        display.dismiss();
    }

}
