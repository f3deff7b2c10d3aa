/*
 * Runnable that hands a fetched visitor reply to parseVisitors on the thread's visitor screen.
 */
package ir.pririvik.jokbazar;

class VisitorFetchResultRunnable implements Runnable {
    final VisitorFetchThread thread;
    private final String response;

    VisitorFetchResultRunnable(VisitorFetchThread thread, String response) {
        this.thread = thread;
        this.response = response;
    }

    public void run() {
        thread.visitor.parseVisitors(response);
    }
}
