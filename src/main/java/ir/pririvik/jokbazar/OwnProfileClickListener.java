/*
 * Opens UserPanel on the user's own profile with user_self set to true. The activity's userId goes
 * in twice, as userid and as user_info_id. The side drawer is then closed.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class OwnProfileClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    OwnProfileClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, UserPanel.class);
        intent.putExtra("user_self", true);
        intent.putExtra("userid", activity.userId);
        intent.putExtra("user_info_id", activity.userId);
        activity.startActivity(intent);
        activity.sideMenu.closeDrawer(activity.menuView);
    }
}
