/*
 * Switch listener for notifications. Checking it sets displayNotification to 1 and schedules
 * activity.alarmIntent; unchecking it sets 0 and cancels that alarm. The flag is saved only when
 * SaveSettingsDismissListener runs.
 */
package ir.pririvik.jokbazar;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.CompoundButton;

class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener
{
	final MainActivity activity;

	NotificationToggleListener(MainActivity activity)
	{
		this.activity = activity;
	}

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        if (isChecked)
        {
            activity.displayNotification = 1;
            AlarmManager alarmManager = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
            // The first trigger is the current time, so an alarm can fire right away, then roughly
            // every alarmInterval milliseconds. Because the alarm is inexact, the system may shift
            // firings to batch them, and RTC_WAKEUP wakes the device.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), activity.alarmInterval, activity.alarmIntent);
        }
        else
        {
            activity.displayNotification = 0;
            AlarmManager alarmManager = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
            // cancel removes only alarms whose PendingIntent matches activity.alarmIntent, the
            // same one scheduled above.
            alarmManager.cancel(activity.alarmIntent);
        }
    }
}
