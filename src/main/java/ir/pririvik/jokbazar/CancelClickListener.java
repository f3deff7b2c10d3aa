/*
 * Dialog button handler that cancels the dialog and then has the Search activity run its request
 * again.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final Search activity;

    CancelClickListener(Search search) {
        activity = search;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.executeRequest();
    }
}
