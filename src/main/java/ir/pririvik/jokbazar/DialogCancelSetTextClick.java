/*
 * Dialog button that cancels its dialog, then makes the activity load users from the URL given at
 * construction.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DialogCancelSetTextClick implements DialogInterface.OnClickListener {

    final ActiveUser activity;
    private final String url;

    DialogCancelSetTextClick(ActiveUser activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Cancelling first closes the prompt before loadUsers runs again with the same stored url.
        dialog.cancel();
        activity.loadUsers(url);
    }

}
