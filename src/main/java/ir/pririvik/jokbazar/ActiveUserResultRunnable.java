/*
 * Carries text from an ActiveUserFetchThread and, when run, passes it to parseUsers on that
 * thread's activity.
 */
package ir.pririvik.jokbazar;

class ActiveUserResultRunnable implements Runnable {
    final ActiveUserFetchThread receiver;
    private final String text;

    ActiveUserResultRunnable(ActiveUserFetchThread receiver, String text) {
        this.receiver = receiver;
        this.text = text;
    }

    @Override
		public void run() {
            receiver.activity.parseUsers(text);
        }
}
