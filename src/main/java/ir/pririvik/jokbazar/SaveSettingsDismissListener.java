/*
 * Save button of the settings dialog. It writes the in-memory fontSize, displayNotification and
 * notificationSound, which the seek bar and switch listeners change live, under fontsize,
 * display_noti and noti_sound, then closes the dialog.
 */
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
        activity.savePreference("fontsize", activity.fontSize);
        activity.savePreference("display_noti", activity.displayNotification);
        activity.savePreference("noti_sound", activity.notificationSound);
        dialog.dismiss();
    }

}
