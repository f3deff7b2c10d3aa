/*
 * Dialog button handler that only dismisses the dialog; the Search reference it keeps is not read
 * in onClick.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final Search activity;

    DismissClickListener(Search search) {
        activity = search;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
