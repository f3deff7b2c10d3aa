/*
 * Button listener on the rating dialog. It opens the app's store page and saves 1 under
 * "do_score". It then sets rateStatus to 1 so ScoreClickListener stops offering the dialog, and
 * dismisses it.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ScoreDialogOkListener implements View.OnClickListener {
    final ScoreClickListener owner;
    private final Dialog dialog;

    ScoreDialogOkListener(ScoreClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.activity.startActivity(new Intent("android.intent.action.EDIT",
            Uri.parse("http://cafebazaar.ir/app/ir.pririvik.jokbazar2")));
        owner.activity.savePreference("do_score", 1);
        owner.activity.rateStatus = 1;
        dialog.dismiss();
    }
}
