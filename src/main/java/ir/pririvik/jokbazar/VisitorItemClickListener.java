/*
 * Click handler on a friend row that opens UserPanel for that row's user, passing the viewer id as
 * userid.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class VisitorItemClickListener implements View.OnClickListener {
    final FriendItemView item;
    private final int userId;

    VisitorItemClickListener(FriendItemView item, int userId) {
        this.item = item;
        this.userId = userId;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.item.visitor, UserPanel.class);
        intent.putExtra("userid", this.userId);

        // user_self is true only when the row's user is the viewer, for example viewer 7 tapping
        // row 7, which gives UserPanel's own-profile layout.
        if (this.item.userId == this.userId)
            intent.putExtra("user_self", true);
        else
            intent.putExtra("user_self", false);

        intent.putExtra("user_info_id", this.item.userId);
        this.item.visitor.startActivity(intent);
    }
}
