package ir.pririvik.jokbazar;

class ShowResultRunnable2 implements Runnable {
    final VisitorFetchThread thread;
    private final String response;

    ShowResultRunnable2(VisitorFetchThread thread, String response) {
        this.thread = thread;
        this.response = response;
    }

    public void run() {
        thread.visitor.parseVisitors(response);
    }
}
