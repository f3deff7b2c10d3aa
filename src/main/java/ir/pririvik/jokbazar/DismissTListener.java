package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissTListener implements View.OnClickListener
{

	final MainActivity activity;
	private final Dialog display;

	DismissTListener(MainActivity activity, Dialog display)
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
