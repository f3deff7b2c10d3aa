/*
 * Carries the raw response from CommentLoadThread back to the Comment activity's parseComments. It
 * runs on the thread of the handler it was posted to.
 */
package ir.pririvik.jokbazar;

class CommentLoadedRunnable implements Runnable {
    private final String result;
    final CommentLoadThread loader;

    CommentLoadedRunnable(CommentLoadThread loader, String result) {
        this.loader = loader;
        this.result = result;
    }

    @Override
    public void run() {
        loader.comment.parseComments(result);
    }
}
