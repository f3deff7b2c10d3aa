/*
 * Opens Search with Search_activity_type 3, passing the viewer's id and gold flag as extras.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class PeopleSearchClickListener implements OnClickListener {
    final UserPanel userPanel;

    PeopleSearchClickListener(UserPanel userPanel) {
        this.userPanel = userPanel;
    }

    @Override
    public void onClick(View v) {

        // Nothing is checked first, so every tap starts a new Search activity.
        final Intent intent = new Intent(userPanel, Search.class);
        intent.putExtra("userid", userPanel.userId);
        intent.putExtra("usergold", userPanel.userGold);
        intent.putExtra("Search_activity_type", 3);
        userPanel.startActivity(intent);
    }
}
