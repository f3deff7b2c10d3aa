/*
 * Opens UserPanel for a comment's author when the avatar is tapped, passing user_self as false,
 * the viewer's id as userid and the author's id as user_info_id.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class UserPanelClickListener implements View.OnClickListener {

    final CommentItem item;

    UserPanelClickListener(CommentItem item) {
        this.item = item;
    }

    public void onClick(View _other_view) {
        Intent userPanel = new Intent(this.item.comment, UserPanel.class);
        userPanel.putExtra("user_self", false);
        userPanel.putExtra("userid", this.item.comment.userId);
        userPanel.putExtra("user_info_id", this.item.userId);
        this.item.comment.startActivity(userPanel);
    }
}
