package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogFinishListener implements DialogInterface.OnClickListener {
    final Comment comment;

    DialogFinishListener(Comment comment) {
        this.comment = comment;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.comment.finish();
    }
}
