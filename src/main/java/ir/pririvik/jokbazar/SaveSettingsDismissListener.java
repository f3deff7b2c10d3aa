package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class SaveSettingsDismissListener implements View.OnClickListener
{
	private final Dialog dialog;
	final MainActivity activity;

	SaveSettingsDismissListener(MainActivity activity, Dialog dialog)
	{
		this.activity = activity;
		this.dialog = dialog;
	}

    @Override
    public void onClick(View view)
    {
        MainActivity.access$3000(activity, "fontsize", activity.fontSize);
        MainActivity.access$3000(activity, "display_noti", activity.displayNotification);
        MainActivity.access$3000(activity, "noti_sound", activity.notificationSound);
        dialog.dismiss();
    }

}
