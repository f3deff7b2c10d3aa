/*
 * Toggles friendship with the viewed user. friendState 0 means not friends: the click sends an add
 * request, otherwise a remove request. The icon, label and friendState change at once, without
 * waiting for the server's reply.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.ImageView;

import ir.pririvik.jokbazar2.R;
import myutil.AddFriendRequest;
import myutil.RemoveFriendRequest;

class FriendToggleClick implements View.OnClickListener {

    final UserPanel panel;
    private final ImageView icon;

    FriendToggleClick(UserPanel panel, ImageView icon) {
        this.panel = panel;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        // Only exactly 0 takes the add branch; any other value is treated as friends and sends a
        // remove request.
        if (panel.friendState == 0) {
            new AddFriendRequest(panel.targetUserId, panel, panel.userId).send();
            icon.setImageResource(R.drawable.friend);
            // The label now offers the opposite action, so the next click undoes this one.
            panel.friendLabel.setText("قطع دوستی");
            panel.friendState = 1;
        } else {
            new RemoveFriendRequest(panel.targetUserId, panel, panel.userId).send();
            icon.setImageResource(R.drawable.unfriend);
            panel.friendLabel.setText("دوست شو");
            panel.friendState = 0;
        }
    }

}
