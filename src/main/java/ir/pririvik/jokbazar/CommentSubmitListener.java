/*
 * Handles the send button of the comment form. Empty text gets a toast asking for input. If the
 * activity reports being online, the field is cleared and the comment is posted for the post in
 * the "cm_for_post_id" extra. The send button is then disabled.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class CommentSubmitListener implements View.OnClickListener {
    final Comment comment;
    private final EditText inputField;

    CommentSubmitListener(Comment comment, EditText et) {
        this.comment = comment;
        this.inputField = et;
    }

    @Override
    public void onClick(View view) {
        String rx = inputField.getText().toString();//comment text
        // Only zero-length text is rejected; whitespace-only text passes.
        if(rx.length()<1) {
            Toast toast = Toast.makeText(comment, "متن دیدگاه را وارد کنید !", Toast.LENGTH_SHORT);
            toast.show();
        }else {
            // When isOnline is false nothing happens, and the typed text stays in the field.
            if (comment.isOnline()) {
                inputField.setText("");
                comment.postComment(comment, rx, comment.getIntent().getExtras().getInt("cm_for_post_id"));
                //reject nxt requests
                comment.sendButton.setEnabled(false);
            }
        }
    }
}
