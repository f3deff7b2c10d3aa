/*
 * Sends one like in the background, with the response ignored. The POST carries the post id, the
 * liked user id, the current user's id from prefs (0 when unset) and the activity's
 * lastRefreshTime, with the like_jok string resource as the last argument.
 */
package ir.pririvik.jokbazar;

import ir.pririvik.jokbazar2.PostRequest;
import ir.pririvik.jokbazar2.R;

class LikeThread extends Thread {

    final Search activity;

    private final int postId;
    private final int likedUserId;

    LikeThread(Search search, int postId, int likedUserId) {
        activity = search;
        this.postId = postId;
        this.likedUserId = likedUserId;
    }

    @Override
    public void run() {

        PostRequest request = new PostRequest(activity, "post_id", "" + postId, "liked_id", "" + likedUserId, "liker_id", "" + activity.prefs.getInt("USERID", 0), "tttt", "" + activity.lastRefreshTime, activity.getString(R.string.like_jok));
        request.send();
    }
}
