/*
 * Click listener that either asks the user to rate the app or opens the user panel. While
 * rateStatus is 0 and rating is allowed, it shows a dialog with no title whose button is handled
 * by ScoreDialogOkListener. Otherwise it starts UserPanel for the current user and closes the side
 * menu.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import ir.pririvik.jokbazar2.R;

class ScoreClickListener implements View.OnClickListener {
    final MainActivity activity;

    ScoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Once ScoreDialogOkListener sets rateStatus to 1, later clicks go straight to the panel.
        if (activity.rateStatus == 0 && activity.canRate) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_do_score);
            Button okBtn = (Button) dialog.findViewById(R.id.btn_new_message);
            okBtn.setOnClickListener(new ScoreDialogOkListener(this, dialog));
            dialog.show();
        } else {
            Intent intent = new Intent(activity, UserPanel.class);
            intent.putExtra("user_self", false);
            intent.putExtra("user_info_id", 1);
            intent.putExtra("userid", activity.userId);
            intent.putExtra("message", 1);
            activity.startActivity(intent);
            activity.sideMenu.closeDrawer(activity.menuView);
        }
    }
}
