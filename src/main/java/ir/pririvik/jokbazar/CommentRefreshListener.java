/*
 * Handles pull-to-refresh by emptying the comment screen's list and paging state, then reloading
 * the comments.
 */
package ir.pririvik.jokbazar;

import eu.erikw.PullToRefreshListView;

import java.util.ArrayList;

class CommentRefreshListener implements eu.erikw.PullToRefreshListView.OnRefreshListener {
	final Comment comment;

	CommentRefreshListener(Comment comment) {
		this.comment = comment;
	}

	@Override
	public void onRefresh() {
		comment.comments = new ArrayList<>();

		// Detaching the adapter first keeps the list from drawing rows of the discarded data.
		comment.commentList.setAdapter(null);

		comment.minCommentId = 999999999;
		comment.loading = true;

		comment.nextPageRequested = true;

		comment.refreshComments();
	}
}
