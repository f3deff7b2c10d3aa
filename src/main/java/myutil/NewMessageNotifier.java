/*
 * Runs on the handler's thread to show a new-message notification whose tap opens
 * NewMessageDialoge. It adds sound only when the "noti_sound" preference is 1, and then sets
 * CheckNewMessage.notified, which stops further server checks in this process.
 */
package myutil;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import ir.pririvik.jokbazar2.NewMessageDialoge;
import ir.pririvik.jokbazar2.R;

class NewMessageNotifier implements Runnable {

	final NewMessageCheckThread checker;
	private final Context context;
	private final SharedPreferences preferences;

	NewMessageNotifier(NewMessageCheckThread checker, Context context,
			SharedPreferences preferences) {
		this.checker = checker;
		this.context = context;
		this.preferences = preferences;
	}
	public void run() {
		Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				context)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle("\u067e\u06cc\u0627\u0645 \u062c\u062f\u06cc\u062f")
				.setContentText("\u067e\u06cc\u0627\u0645 \u062c\u062f\u06cc\u062f \u0627\u0648\u0645\u062f\u0647 !")
				.setAutoCancel(true);
		// A missing key defaults to 1, so sound is on unless another value was stored.
		int sound = preferences.getInt("noti_sound", 1);
		if (sound == 1) {
			builder.setSound(uri);
		}
		Intent pIntent = new Intent(context, NewMessageDialoge.class);

		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				pIntent, Intent.FLAG_ACTIVITY_NEW_TASK);
		builder.setContentIntent(pendingIntent);
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.notify(0, builder.build());
		// The flag is set only after notify, so a check thread that has already passed its
		// notified test can still post another notifier.
		CheckNewMessage.notified = true;

	}
}
