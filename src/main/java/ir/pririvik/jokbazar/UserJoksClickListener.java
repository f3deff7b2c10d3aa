/*
 * Click handler that opens the Search activity for a user's jokes, passing the panel's gold flag
 * and viewer id.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class UserJoksClickListener implements OnClickListener {
    final UserPanel userPanel;

    UserJoksClickListener(UserPanel userPanel) {
        this.userPanel = userPanel;
    }

    @Override
    public void onClick(View v) {

        final Intent intent = new Intent(userPanel, Search.class);
        intent.putExtra("usergold", userPanel.userGold);
        intent.putExtra("userid", userPanel.userId);
        // Own profile (extra user_self true) uses search type 1; another user's profile uses type
        // 2 and also passes that user's id and name.
        if (userPanel.getIntent().getExtras().getBoolean("user_self")) {
            intent.putExtra("Search_activity_type", 1);
        } else {
            intent.putExtra("Search_activity_type", 2);
            intent.putExtra("target_user_id", userPanel.targetUserId);
            intent.putExtra("target_user_name", userPanel.targetUserName);
        }
        userPanel.startActivity(intent);
    }
}
