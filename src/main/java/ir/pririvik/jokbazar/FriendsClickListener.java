/*
 * Opens FriendsList with the followers flag false, for gold users or on the user's own profile.
 * Everyone else gets the upgrade dialog.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class FriendsClickListener implements OnClickListener {
    final UserPanel userPanel;

    FriendsClickListener(UserPanel userPanel) {
        this.userPanel = userPanel;
    }

    @Override
    public void onClick(View v) {
        if (this.userPanel.userGold == 1 || this.userPanel.getIntent().getExtras().getBoolean("user_self")) {
            // Gated on the followerCount field, so at zero nothing opens.
            if (this.userPanel.followerCount > 0) {
                Intent intent = new Intent(this.userPanel, FriendsList.class);
                intent.putExtra("userid", this.userPanel.userId);
                intent.putExtra("user_id", this.userPanel.targetUserId);
                // false selects the other list from the followers click, which passes true.
                intent.putExtra("followers", false);
                this.userPanel.startActivity(intent);
            }
            return;
        }
        this.userPanel.showUpgradeDialog();
    }
}
