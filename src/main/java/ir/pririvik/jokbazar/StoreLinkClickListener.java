/*
 * On click, opens the app's store page with an ACTION_VIEW intent and dismisses the dialog holding
 * the button. Unlike the rating listeners, it saves no preference and leaves rateStatus unchanged.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class StoreLinkClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    StoreLinkClickListener(final MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://cafebazaar.ir/app/ir.pririvik.jokbazar2")));
        dialog.dismiss();
    }
}
