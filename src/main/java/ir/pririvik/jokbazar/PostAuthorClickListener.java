/*
 * When the author image is tapped, opens UserPanel for the post's author, passing the viewer's id
 * as userid, the author's id as user_info_id and user_self false.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class PostAuthorClickListener implements View.OnClickListener {
	final PostItem postItem;

	PostAuthorClickListener(PostItem postItem) {
		this.postItem = postItem;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(postItem.activity, UserPanel.class);
		intent.putExtra("user_self", false);
		intent.putExtra("userid", postItem.activity.userId);
		intent.putExtra("user_info_id", postItem.authorId);
		postItem.activity.startActivity(intent);

	}
}
