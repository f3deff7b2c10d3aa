package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DeleteCancelListener2 implements DialogInterface.OnClickListener {
    final Message message;

    DeleteCancelListener2(Message message) {
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        message.refreshData();
    }
}
