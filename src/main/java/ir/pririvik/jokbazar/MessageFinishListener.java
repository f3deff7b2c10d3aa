/*
 * Dialog button listener that calls finish on the Message it holds, whichever button index
 * arrives.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class MessageFinishListener implements DialogInterface.OnClickListener {
    final Message message;

    MessageFinishListener(Message message) {
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        message.finish();
    }
}
