/*
 * Runs the POST that asks the server for one post's likers on a worker thread, then posts the
 * result back through the handler to the UI thread.
 */
package ir.pririvik.jokbazar2;

import android.os.Handler;

/*
 * Sends a post request to server to fetch likers
 * */
class LikersFetchThread extends Thread {
	final ViewLikers likers;
	private final Handler handler;

	LikersFetchThread(ViewLikers activity, Handler handler) {
		this.likers = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
		PostRequest json = new PostRequest(likers,
				"post_id",
				likers.postId+"",
				likers.getResources().getString(R.string.get_likers));
		final String response = json.send();
		// send returns "error" on failure, and any reply containing that word is also handled as a
		// failure.
		if (response.contains("error")) {
			handler.post(new ConnectionErrorRunnable(this));
		} else {
			handler.post(new ParseLikersRunnable(this, response));
		}
	}
}
