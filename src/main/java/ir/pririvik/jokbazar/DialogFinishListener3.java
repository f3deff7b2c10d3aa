package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogFinishListener3 implements DialogInterface.OnClickListener {
    final Message message;

    DialogFinishListener3(Message message) {
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        message.finish();
    }
}
