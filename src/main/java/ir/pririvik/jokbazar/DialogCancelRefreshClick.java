/*
 * Dialog button that cancels its dialog, then asks the panel to refresh.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogCancelRefreshClick implements DialogInterface.OnClickListener {

    final UserPanel panel;

    DialogCancelRefreshClick(UserPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The dialog is cancelled before refresh, so it is gone before any refresh work runs.
        dialog.cancel();
        panel.refresh();
    }

}
