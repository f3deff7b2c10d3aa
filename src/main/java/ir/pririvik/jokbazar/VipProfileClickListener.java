/*
 * Opens UserPanel on the user's own profile with dovip and user_self both true. The activity's
 * userId goes in as both userid and user_info_id. The side drawer is then closed.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class VipProfileClickListener implements android.view.View.OnClickListener {
    final MainActivity activity;

    VipProfileClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, UserPanel.class);
        intent.putExtra("userid", activity.userId);
        intent.putExtra("dovip", true);
        intent.putExtra("user_self", true);
        intent.putExtra("user_info_id", activity.userId);
        activity.startActivity(intent);
        activity.sideMenu.closeDrawer(activity.menuView);
    }
}
