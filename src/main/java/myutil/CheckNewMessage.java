/*
 * Broadcast receiver that starts NewMessageCheckThread on each broadcast to poll the server; that
 * thread may call checkAds, which starts AdFetchThread. Both threads write back into this
 * receiver: the user id field, and the last shown ad id through saveInt.
 */
package myutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

public class CheckNewMessage extends BroadcastReceiver {
	/**
	 * It is static, so it outlives receiver instances within the process; once NewMessageNotifier
	 * sets it, later checks return before any request.
	 */
	public static Boolean notified = false;
	int userId;

	final void saveInt(String key, int value, Context context) {
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(key, value);
		// commit writes synchronously; its caller here is AdFetchThread's background thread.
		editor.commit();
	}

	void checkMessages(final Context context) {

		// The handler binds to the looper of the thread calling onReceive, which is the main
		// thread, so NewMessageNotifier runs there.
		final Handler handler = new Handler();

		Log.d("msg", "run1");
		new NewMessageCheckThread(CheckNewMessage.this, context, handler)
				.start();
	}

	public void checkAds(final Context context) {
		Log.d("msg", "run3");
		new AdFetchThread(CheckNewMessage.this, context).start();
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		checkMessages(context);

	}

}// end to class
