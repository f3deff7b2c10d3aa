/*
 * On click, calls MainActivity.reloadJoks for this activity with an empty string as the second
 * argument.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class ReloadClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    ReloadClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.reloadJoks(activity, "");
    }
}
