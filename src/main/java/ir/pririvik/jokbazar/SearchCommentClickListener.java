/*
 * Copies the joke's id, its comment count and whether the viewer wrote it (userId equal to USERID)
 * onto the Search activity. It then sets requestType 4 and calls executeRequest, so these fields
 * must be set before that call.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class SearchCommentClickListener implements android.view.View.OnClickListener {
	final JokItem item;
	
	SearchCommentClickListener(JokItem item) {
		this.item=item;
	}
	@Override
	public void onClick(View v) {

		item.search.commentPostId=item.postId;
		item.search.commentCount=item.commentCount;
		if(item.userId==item.search.prefs.getInt("USERID", 0))
			item.search.isUserJok=true;
		else 
			item.search.isUserJok=false;
		item.search.requestType=4;//comment request
		item.search.executeRequest();
	}
}
