package ir.pririvik.jokbazar;

class SendEnableRunnable implements Runnable {
    final SendMessageThread2 task;

    SendEnableRunnable(SendMessageThread2 task) {
        this.task=task;
    }

    @Override
    public void run() {
        task.activity.sendButton.setEnabled(true);
    }
}
