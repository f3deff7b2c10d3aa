package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissInvokeQListener implements View.OnClickListener
{

	private final Dialog display;
	final MainActivity activity;

	DismissInvokeQListener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        display.dismiss();
        activity.runFirstDialogAction();
    }

}
