/*
 * Dialog button listener run on leaving the activity. When rating is allowed and the launching
 * intent has no nonzero "rate" extra, it posts a notification asking for a rating, which opens
 * SetPoint with the user id. It then runs cleanUp if cleanUpOnExit is set, and finishes the
 * activity.
 */
package ir.pririvik.jokbazar;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import ir.pririvik.jokbazar2.R;

class RatePromptClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RatePromptClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.canRate) {
            int rateValue = 0;
            if (activity.getIntent().getExtras() != null) {
                // getInt returns 0 when the extras lack "rate", so a missing key and an explicit 0
                // both lead to the notification.
                rateValue = activity.getIntent().getExtras().getInt("rate");
            }
            if (rateValue == 0) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(activity)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle("جوک بازار")
                    .setContentText("با یه 5 ستاره به پیشرفت برنامه کمک کن")
                    .setAutoCancel(true);
                Intent intent = new Intent(activity, SetPoint.class);
                intent.putExtra("userid", activity.userId);
                builder.setContentIntent(PendingIntent.getActivity(activity, 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK));
                NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                // Notification id 0 means any later notify with id 0 replaces this one.
                notificationManager.notify(0, builder.build());
            }
        }
        if (activity.cleanUpOnExit) {
            activity.cleanUp();
        }
        activity.finish();
    }
}
