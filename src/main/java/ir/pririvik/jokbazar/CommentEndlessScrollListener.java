/*
 * Watches the comment list and asks the Comment activity for older comments when scrolling stops
 * with the last row visible. All paging state (nextPageRequested, commentList, lastCommentId)
 * lives in that activity. Only onScrollStateChanged acts; onScroll is empty.
 */
package ir.pririvik.jokbazar;

import android.widget.AbsListView;

class CommentEndlessScrollListener implements AbsListView.OnScrollListener {
    final Comment comment;
    private final int pageSize;

    CommentEndlessScrollListener(Comment comment, int pageSize) {
        this.comment = comment;
        this.pageSize = pageSize;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {

        // While nextPageRequested is true, scroll events start no new request.
        if(!comment.nextPageRequested){
            int count = comment.commentList.getCount();
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                // reached the end of the list with a full page loaded
                if (comment.commentList.getLastVisiblePosition() >= count - 1) {
                    // pageSize is fixed when the listener is built. Only a listener built with 10
                    // ever loads more; any other value turns paging off.
                    if (pageSize == 10)
                        comment.loadCommentsBefore(comment.lastCommentId);
                }
            }
        }
    }
}
