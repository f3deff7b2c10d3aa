package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class ReportCancelListener implements DialogInterface.OnClickListener {
    final ReportDeleteClickListener parent;

    ReportCancelListener(ReportDeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
