/*
 * Click handler that calls activity.selectOption(13) and then dismisses the dialog it was built
 * with; the option runs before the dialog closes.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissSelect13Listener implements View.OnClickListener
{

	final MainActivity activity;
	private final Dialog display;

	DismissSelect13Listener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        activity.selectOption(13);
        display.dismiss();
    }

}
