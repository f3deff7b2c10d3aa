/*
 * Opens ViewImage with the panel's imageUrl as the "url" extra.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class ImageClickListener implements OnClickListener {
    final UserPanel userPanel;

    ImageClickListener(UserPanel userPanel) {
        this.userPanel = userPanel;
    }

    @Override
    public void onClick(View v) {
        // Taps made before profileLoaded becomes true are ignored, so nothing opens until the
        // profile has loaded.
        if (this.userPanel.profileLoaded) {
            Intent intent = new Intent(this.userPanel, ViewImage.class);
            intent.putExtra("url", this.userPanel.imageUrl);
            this.userPanel.startActivity(intent);
        }
    }
}
