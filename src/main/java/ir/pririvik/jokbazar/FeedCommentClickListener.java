/*
 * When the network is up, opens the Comment screen for a feed post. It passes the post id, the
 * viewer's id and gold, the post's current comment count, and whether the viewer's id equals the
 * post's author id.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class FeedCommentClickListener implements View.OnClickListener {
	final PostItem postItem;

	FeedCommentClickListener(PostItem postItem) {
		this.postItem = postItem;
	}

	@Override
	public void onClick(View v) {
		boolean is_user_jok = false;
		if (postItem.authorId == postItem.activity.userId) {
			is_user_jok = true;
		}
		// Offline, the click does nothing and shows no message.
		if (postItem.activity.isNetworkAvailable() == true) {
			Intent intent = new Intent(postItem.activity, Comment.class);
			intent.putExtra("cm_for_post_id", postItem.postId);
			intent.putExtra("usergold", postItem.activity.userGold);
			intent.putExtra("userid", postItem.activity.userId);
			intent.putExtra("last_cmcount", postItem.commentCount);
			intent.putExtra("is_user_jok", is_user_jok);
			postItem.activity.startActivity(intent);
		}
	}
}
