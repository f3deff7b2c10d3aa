/*
 * Handles a post's like button. On a post that is not yet liked, a tap marks it liked on the item,
 * stores its id in the likes database and, when online, sends the like and shows the score plus
 * one. On a post that is already liked, a tap opens ViewLikers for it instead.
 */
package ir.pririvik.jokbazar;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import ir.pririvik.jokbazar2.R;
import ir.pririvik.jokbazar2.ViewLikers;

class FavClickListener implements View.OnClickListener {
	final PostItem postItem;
	private final Button favButton;
	private final ir.pririvik.jokbazar2.LikesDatabase likeStore;

	FavClickListener(PostItem postItem, Button button, ir.pririvik.jokbazar2.LikesDatabase db_like) {
		this.postItem = postItem;
		favButton = button;
		likeStore = db_like;
	}
	@Override
	public void onClick(View v) {
		int ts;
		ContentValues cv = new ContentValues();

		if (postItem.favorite == 0) {
			ts = postItem.score + 1;
			favButton.setCompoundDrawablesWithIntrinsicBounds(0,
					0, R.drawable.fav, 0);
			cv.put("post", postItem.postId);
			postItem.favorite = 1;
			likeStore.insertLike(cv);
			// The count changes only when online. Offline the icon turns to fav and the button
			// keeps its old number.
			if (postItem.activity.isNetworkAvailable() == true) {


				postItem.activity.sendLike(postItem.postId, postItem.authorId);
				favButton.setText(""
						+ ts);
			}
		} else {
			Intent intent;
			intent = new Intent(postItem.activity,
					ViewLikers.class);
			intent.putExtra("userid", postItem.activity.userId);
			intent.putExtra("post_id", postItem.postId);
			postItem.activity.startActivity(intent);

		}
		// Runs after either branch, so the store is closed once on every tap.
		likeStore.close();

	}
}
