package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class NoopDialogListener implements DialogInterface.OnClickListener {
    final DeleteConfirmListener3 parent;

    NoopDialogListener(DeleteConfirmListener3 deleteConfirmListener3) {
        parent=deleteConfirmListener3;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // noop
    }
}
