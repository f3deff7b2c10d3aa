package myutil;

import android.content.Context;
import android.preference.PreferenceManager;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

/**
 * Makes the viewer a friend (follower) of another user: posts user_id (the viewer), friend_id
 * (the followed user) and tttt to do_follow2, off the UI thread. The reply is not needed.
 */
public class AddFriendRequest {

	private final int targetUserId;
	private final Context context;
	private final int myUserId;
	private final int urlId;

	public AddFriendRequest(int targetUserId, Context context, int myUserId) {
		this(targetUserId, context, myUserId, R.string.do_follow2);
	}

	AddFriendRequest(int targetUserId, Context context, int myUserId, int urlId) {
		this.targetUserId = targetUserId;
		this.context = context;
		this.myUserId = myUserId;
		this.urlId = urlId;
	}

	public void send() {
		final String url = context.getString(urlId);
		final long tttt = System.currentTimeMillis() / 45000000L
				* PreferenceManager.getDefaultSharedPreferences(context).getInt("t", 0);
		new Thread() {
			public void run() {
				new PostRequest(context, "user_id", String.valueOf(myUserId),
						"friend_id", String.valueOf(targetUserId),
						"tttt", String.valueOf(tttt), url).send();
			}
		}.start();
	}
}
