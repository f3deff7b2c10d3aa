/*
 * Logs out by starting the Login screen with an "EXIT" extra set to true, then finishing this
 * panel.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class LogoutClickListener implements OnClickListener {
    final UserPanel userPanel;

    LogoutClickListener(UserPanel userPanel) {
        this.userPanel = userPanel;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.userPanel.getApplicationContext(), Login.class);
        // CLEAR_TOP removes any activities stacked above an existing Login instance in its task,
        // so back does not return into them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        this.userPanel.startActivity(intent);
        this.userPanel.finish();
    }
}
