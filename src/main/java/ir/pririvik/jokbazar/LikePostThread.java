/*
 * Background thread that sends one like request to the like_jok URL. The request carries the post
 * id, the liked id, the current user id as liker_id and activity.requestToken under tttt. The
 * response from send is ignored, so nothing on screen changes here.
 */
package ir.pririvik.jokbazar;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class LikePostThread extends Thread
{
	final MainActivity activity;
	private final int post_id;
	private final int liked_id;

	LikePostThread(MainActivity activity, int post_id, int liked_id)
	{
		this.activity = activity;
		this.post_id = post_id;
		this.liked_id = liked_id;
	}
	

    @Override
    public void run()
    {

        PostRequest likeRequest = new PostRequest(activity, "post_id", "" + post_id, 
			"liked_id", "" + liked_id,
			"liker_id", "" + activity.userId, 
			"tttt", "" + activity.requestToken, 
			activity.getString(R.string.like_jok));
        likeRequest.send();
    }
}
