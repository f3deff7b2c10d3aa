package ir.pririvik.jokbazar;

class DeliverTextTask implements Runnable {
    final ActiveUserFetchThread receiver;
    private final String text;

    DeliverTextTask(ActiveUserFetchThread receiver, String text) {
        this.receiver = receiver;
        this.text = text;
    }

    @Override
		public void run() {
            receiver.activity.parseUsers(text);
        }
}
