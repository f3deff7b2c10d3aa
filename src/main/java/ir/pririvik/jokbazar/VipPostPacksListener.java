/*
 * Dialog button handler: it dismisses the dialog it holds, then calls showVipPostPacks on the
 * MainActivity it was built with.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class VipPostPacksListener implements View.OnClickListener
{

	private final Dialog display;
	final MainActivity activity;

	VipPostPacksListener(MainActivity activity, Dialog display)
	{
		this.activity = activity;
		this.display = display;
	}

    @Override
    public void onClick(View view)
    {
        display.dismiss();
        activity.showVipPostPacks();
    }

}
