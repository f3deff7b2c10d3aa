/*
 * Positive button of a delete confirmation: it passes the activity and userInfoId of the
 * conversation item held by its parent ConversationDeleteClickListener to Message.deleteMessage.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final ConversationDeleteClickListener parent;

    ConfirmDeleteListener(ConversationDeleteClickListener deleteConfirmListener3) {
        parent=deleteConfirmListener3;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        Message.deleteMessage(parent.item.activity, parent.item.userInfoId);
    }
}
