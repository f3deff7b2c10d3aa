/*
 * Dialog button that first runs the activity's confirmAction and only then dismisses the dialog.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissListener implements View.OnClickListener
{

	final MainActivity activity;
	private final Dialog display;

	ConfirmDismissListener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        activity.confirmAction();
        display.dismiss();
    }
}
