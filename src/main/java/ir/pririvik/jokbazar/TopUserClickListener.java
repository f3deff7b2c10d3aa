/*
 * Handles a tap on the TopUser entry. When rateStatus is 0 and canRate is true, it shows a
 * title-less rating dialog whose button goes to RateAppFromTopUserListener. Otherwise it opens
 * TopUser with the user id and closes the side drawer.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import ir.pririvik.jokbazar2.R;

class TopUserClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    TopUserClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // After RateAppFromTopUserListener sets rateStatus to 1, this check fails and later taps
        // open TopUser directly.
        if (activity.rateStatus == 0 && activity.canRate) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_do_score);
            Button doScore = (Button) dialog.findViewById(R.id.btn_new_message);
            doScore.setOnClickListener(new RateAppFromTopUserListener(this, dialog));
            //  now that the dialog is set up, it's time to show it
            dialog.show();
        } else {
            Intent intent = new Intent(activity, TopUser.class);
            intent.putExtra("userid", activity.userId);
            activity.startActivity(intent);
            activity.sideMenu.closeDrawer(activity.menuView);
        }
    }
}
