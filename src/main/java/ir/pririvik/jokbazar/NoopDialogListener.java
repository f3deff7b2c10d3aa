/*
 * Dialog button listener holding a ConversationDeleteClickListener; onClick does nothing, so the
 * button only closes the dialog and nothing is deleted.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class NoopDialogListener implements DialogInterface.OnClickListener {
    final ConversationDeleteClickListener parent;

    NoopDialogListener(ConversationDeleteClickListener deleteConfirmListener3) {
        parent=deleteConfirmListener3;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // noop
    }
}
