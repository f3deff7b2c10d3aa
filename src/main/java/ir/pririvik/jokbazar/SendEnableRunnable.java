/*
 * Re-enables the RetailMessage send button on the handler's thread; SendMessageClickListener
 * disables it after each send.
 */
package ir.pririvik.jokbazar;

class SendEnableRunnable implements Runnable {
    final RetailMessageSendThread task;

    SendEnableRunnable(RetailMessageSendThread task) {
        this.task=task;
    }

    @Override
    public void run() {
        task.activity.sendButton.setEnabled(true);
    }
}
