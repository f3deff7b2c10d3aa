package ir.pririvik.jokbazar;

class SendEnableRunnable implements Runnable {
    final SendMessageThread2 task;

    SendEnableRunnable(SendMessageThread2 item) {
        task=item;
    }

    @Override
    public void run() {
        task.activity.sendButton.setEnabled(true);
    }
}
