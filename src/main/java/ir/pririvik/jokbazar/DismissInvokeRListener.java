package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissInvokeRListener implements View.OnClickListener
{

	final MainActivity activity;
	private final Dialog display;

	DismissInvokeRListener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        display.dismiss();
        activity.runSecondDialogAction();
    }

}
