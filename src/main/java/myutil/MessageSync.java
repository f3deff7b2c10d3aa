package myutil;

import android.content.Context;
import android.preference.PreferenceManager;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

/**
 * Tells the server that the user has opened the inbox, so it marks the messages he received as
 * read (update_user_change: user_id, tttt). Runs off the UI thread; the reply is not needed.
 */
public class MessageSync {

	private final Context context;
	private final int userId;

	public MessageSync(Context context, int userId) {
		this.context = context;
		this.userId = userId;
	}

	public void sync() {
		final String url = context.getString(R.string.update_user_change);
		final long tttt = System.currentTimeMillis() / 45000000L
				* PreferenceManager.getDefaultSharedPreferences(context).getInt("t", 0);
		new Thread() {
			public void run() {
				new PostRequest(context, "user_id", String.valueOf(userId),
						"tttt", String.valueOf(tttt), url).send();
			}
		}.start();
	}
}
