/*
 * Switch listener that copies its checked state into activity.notificationSound as 1 or 0. Nothing
 * is stored until SaveSettingsDismissListener writes noti_sound.
 */
package ir.pririvik.jokbazar;

import android.widget.CompoundButton;

class SoundToggleListener implements CompoundButton.OnCheckedChangeListener
{
	final MainActivity activity;

	SoundToggleListener(MainActivity activity)
	{
		this.activity = activity;
	}

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        if (isChecked)
        {
            activity.notificationSound = 1;
        }
        else
        {
            activity.notificationSound = 0;
        }
    }

}
