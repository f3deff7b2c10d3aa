/*
 * When a message avatar is tapped, opens UserPanel with false for "user_self", the viewing user's
 * id as "userid" and the message sender's id as the profile to show.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class AvatarClickListener implements View.OnClickListener {

    final MessageItem owner;

    AvatarClickListener(MessageItem owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, UserPanel.class);
        intent.putExtra("user_self", false);
        intent.putExtra("userid", owner.activity.userId);
        intent.putExtra("user_info_id", owner.senderId);
        owner.activity.startActivity(intent);
    }
}
