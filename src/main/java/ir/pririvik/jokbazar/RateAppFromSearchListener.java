/*
 * Same steps as RateAppDialogListener, but reached through a UserSearchClickListener. It opens the
 * store page with ACTION_EDIT, saves do_score as 1, sets the activity's rateStatus to 1 and
 * dismisses the dialog.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppFromSearchListener implements android.view.View.OnClickListener {
    final UserSearchClickListener listener;
    private final Dialog dialog;

    RateAppFromSearchListener(final UserSearchClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_EDIT);
        i.setData(Uri.parse("http://cafebazaar.ir/app/ir.pririvik.jokbazar2"));
        listener.activity.startActivity(i);
        listener.activity.savePreference("do_score", 1);
        listener.activity.rateStatus = 1;
        this.dialog.dismiss();
    }
}
