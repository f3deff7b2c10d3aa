/*
 * Handles a tap on a comment's report or delete button and picks one of three actions. Moderators
 * get the moderator dialog with the comment's author id and comment id. Other users get either a
 * report confirmation or a delete confirmation, each wired to confirm and cancel listeners that
 * receive this listener.
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

class ReportDeleteClickListener implements View.OnClickListener {
    final CommentItem item;
    private final TextView textView;

    ReportDeleteClickListener(CommentItem item, TextView textView) {
        this.item = item;
        this.textView = textView;
    }


    public void onClick(View report_view) {
        // userState is matched by substring, so any state containing admin, assest or police takes
        // the moderator path whatever the comment's ownership.
        if (this.item.comment.userState.contains("admin") || this.item.comment.userState.contains("assest") || this.item.comment.userState.contains("police")) {
            this.item.comment.showModeratorDialog(item.userId, item.commentId);
        } else {

            // Same test CommentItem.getView uses to choose the icon: report when viewing someone
            // else's comment outside the user's own joke, delete otherwise.
            if (!this.item.comment.getIntent().getExtras().getBoolean("is_user_jok") && this.item.userId != this.item.comment.userId) {
                AlertDialog.Builder reportDialog = new AlertDialog.Builder(this.item.comment);
                reportDialog.setTitle("گزارش تخلف");
                reportDialog.setMessage("آیا از گزارش تخلف این دیدگاه اطمینان دارید؟");
                reportDialog.setIcon(R.drawable.report);
                // The confirm listener also receives the row's comment TextView.
                reportDialog.setPositiveButton("بله گزارش میدهم", new CommentReportConfirmListener(this, this.textView));
                reportDialog.setNegativeButton("بیخیال", new CommentReportCancelListener(this));
                reportDialog.show();

            } else {
                AlertDialog.Builder deleteDialog = new AlertDialog.Builder(this.item.comment);
                deleteDialog.setTitle("حذف دیدگاه");
                deleteDialog.setMessage("آیا از حذف این دیدگاه  اطمینان دارید ؟");
                deleteDialog.setIcon(R.drawable.delete);
                deleteDialog.setPositiveButton("حذف کن", new CommentDeleteConfirmListener(this));
                deleteDialog.setNegativeButton("بیخیال", new CommentDeleteCancelListener(this));
                deleteDialog.show();
            }
        }
    }

}
