package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ReportDeleteClickListener parent;

    DialogCancelListener(ReportDeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
