/*
 * Dialog button listener that opens the app's store page with an EDIT intent and saves 1 under
 * "rate". It then finishes the activity and calls its cleanUp.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateOpenStoreClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RateOpenStoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent("android.intent.action.EDIT", Uri.parse("http://cafebazaar.ir/app/ir.pririvik.jokbazar2")));
        activity.savePreference("rate", 1);
        activity.finish();
        activity.cleanUp();
    }
}
