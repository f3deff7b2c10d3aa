/*
 * Handles the like button of a joke row. A tap on a joke that is not yet liked marks it liked
 * locally and sends a like request through Search. A tap on a joke that is already liked opens
 * ViewLikers for that post instead.
 */
package ir.pririvik.jokbazar;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import ir.pririvik.jokbazar2.LikesDatabase;
import ir.pririvik.jokbazar2.R;
import ir.pririvik.jokbazar2.ViewLikers;

class FavoriteClickListener implements android.view.View.OnClickListener {
	final JokItem item;
	private final Button favButton;
	private final LikesDatabase db;

	FavoriteClickListener(JokItem item, Button favButton, LikesDatabase db) {

		this.item=item;
		this.favButton=favButton;
		this.db=db;
	}
	@Override
	public void onClick(View v) {
		ContentValues values = new ContentValues();
		// The icon, the favorite flag and the local like row are set before the request, so if
		// executeRequest returns false the joke stays marked as liked but the shown count does not
		// change.
		if(item.favorite==0){
			favButton.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.fav, 0);
			values.put("post", item.postId);
			item.favorite=1;
			db.insertLike( values);
			item.search.requestType=8;
			if(item.search.executeRequest()){
				// Only the button text goes up (score 5 shows 6); the score field itself stays the
				// same, so the next bind shows the old count again.
				int likes=item.score+1;
				item.search.runRequest(item.postId, item.userId);
				favButton.setText(""+(likes));}

		}
		else{

			Intent viewlikersIntent = new Intent(item.search, ViewLikers.class);
			viewlikersIntent.putExtra("post_id", item.postId );
			item. search.startActivity(viewlikersIntent);

		}

		// Runs after both branches, so the database passed in at bind time is closed after every
		// click.
		db.close(); 

	}
}
