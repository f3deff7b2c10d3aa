/*
 * Report confirmation: it cancels the dialog and, only when NetworkChecker reports a connection,
 * replaces the given TextView's text with a fixed notice; offline, the text stays unchanged.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;
import android.widget.TextView;

class CommentReportConfirmListener implements DialogInterface.OnClickListener {
    final ReportDeleteClickListener parent;
    private final TextView textView;

    CommentReportConfirmListener(ReportDeleteClickListener parent, TextView textView) {
        this.parent = parent;
        this.textView = textView;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        final myutil.NetworkChecker checker = new myutil.NetworkChecker(this.parent.item.comment);
        if (checker.isOnline()) {
            this.textView.setText("ارسال جهت بررسی گزارش تخلف !");
        }

    }
}
