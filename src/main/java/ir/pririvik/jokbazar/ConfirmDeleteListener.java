package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteConfirmListener3 parent;

    ConfirmDeleteListener(DeleteConfirmListener3 deleteConfirmListener3) {
        parent=deleteConfirmListener3;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        Message.deleteMessage(parent.item.activity, parent.item.userInfoId);
    }
}
