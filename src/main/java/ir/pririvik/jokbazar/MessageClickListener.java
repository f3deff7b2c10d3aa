/*
 * On the user's own profile, this opens Message with the viewer's id. On someone else's profile,
 * gold viewers open a message and others get the upgrade dialog.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

class MessageClickListener implements OnClickListener {
    final UserPanel userPanel;

    MessageClickListener(UserPanel userPanel) {
        this.userPanel = userPanel;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        Bundle bundle = userPanel.getIntent().getExtras();
        if (bundle.getBoolean("user_self")) {
            intent = new Intent(userPanel, Message.class);
            intent.putExtra("userid", userPanel.userId);
            userPanel.startActivity(intent);
            return;
        }
        // Non-gold viewers may still message the target ids 1 and 71172.
        if (userPanel.userGold != 1 && userPanel.targetUserId != 1 && userPanel.targetUserId != 71172)
            userPanel.showUpgradeDialog();
        else userPanel.openMessage();
    }
}
