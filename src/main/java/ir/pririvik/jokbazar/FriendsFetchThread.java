/*
 * Background thread that fetches the follower list, or the following list when list.followers is
 * false, for the user_id in the launching intent (0 if there is none), and posts the result to the
 * handler's thread.
 */
package ir.pririvik.jokbazar;

import android.os.Handler;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class FriendsFetchThread extends Thread {
	final FriendsList list;
	private final Handler handler;

	FriendsFetchThread(FriendsList friendsList, Handler handler) {
		super();
		this.list = friendsList;
		this.handler = handler;
	}

	@Override
	public void run() {

		int id = 0;
		String website = list.getString(R.string.get_userfollower2);

		if (list.getIntent().getExtras() != null) {
			id = list.getIntent().getExtras().getInt("user_id");
		}

		if (!list.followers)
			website = list.getString(R.string.get_userfollowing2);

		String res = new PostRequest(list, "user_id", id + "", website).send();
		

		// Any response that contains the text "error" goes to the error path.
		if (res.contains("error")) {
			handler.post(new FriendsFetchErrorRunnable(this));
		} else {
			handler.post(new FriendsFetchResultRunnable(this, res));
		}
	}
}
