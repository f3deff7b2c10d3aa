/*
 * Asks the server for the user's state on a background thread. It loads the user id into the
 * receiver and skips the request once a new-message notification has been shown. It posts
 * NewMessageNotifier when the reply contains "new", and starts an ad fetch when it contains "ads"
 * with an id above the stored one.
 */
package myutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import ir.pririvik.jokbazar2.R;
import ir.pririvik.jokbazar2.PostRequest;

class NewMessageCheckThread extends Thread {

	final CheckNewMessage receiver;
	private final Context context;

	private final Handler handler;

	NewMessageCheckThread(CheckNewMessage receiver, Context context,
			Handler handler) {
		this.receiver = receiver;
		this.context = context;
		this.handler = handler;
	}
	public void run() {

		Log.d("msg", "run2");
		SharedPreferences sharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Prefers "USERID", falls back to "user_id", and uses 0 when neither key is set.
		receiver.userId = sharedPreferences.getInt("USERID", sharedPreferences
				.getInt("user_id", 0));
		if(CheckNewMessage.notified){
			return;
		}
		PostRequest postRequest = new PostRequest(context, "user_id", ""
				+ receiver.userId, context.getString(R.string.get_user_state1));
		String result = postRequest.send();
		Log.d("msg", "=" + result);
		if (result.contains("new")) {
			handler.post(new NewMessageNotifier(this, context,
					sharedPreferences));
		}// end if
		if (result.contains("ads")) {
			// Every non-digit is stripped, so ads12 gives 12, but digits elsewhere in the reply
			// are joined in too: new3 ads12 gives 312.
			String adId = result.replaceAll("[\\D]", "");
			int ad_id = Integer.parseInt(adId);
			Log.d("ad_id", "ad_id=" + ad_id);
			// AdFetchThread saves this value after showing an ad; the default of 0 means any
			// positive id starts a fetch.
			if (ad_id > sharedPreferences.getInt("ad_id", 0)) {
				receiver.checkAds(context);
			}// end if
		}// end if
	}
}
