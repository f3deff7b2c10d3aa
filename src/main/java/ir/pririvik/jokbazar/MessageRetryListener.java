/*
 * Dialog button listener that cancels the dialog first, then asks the Message it holds to refresh
 * its data.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class MessageRetryListener implements DialogInterface.OnClickListener {
    final Message message;

    MessageRetryListener(Message message) {
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        message.refreshData();
    }
}
