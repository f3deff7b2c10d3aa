/*
 * View click listener that dismisses the dialog given at construction; the click touches only that
 * dialog, not the stored activity.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    DismissDialogClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
