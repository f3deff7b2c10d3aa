/*
 * Opens UserPanel for the tapped row's user, passing the viewer's id, the shown user's id and a
 * user_self flag that is true only when the two ids match.
 */
package ir.pririvik.jokbazar2;

import android.content.Intent;
import android.view.View;

import ir.pririvik.jokbazar.UserPanel;

/*
 * Opens user's account
 * */
class OpenUserPanelListener implements View.OnClickListener {

    final FriendItem item;

    OpenUserPanelListener(FriendItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(item.activity , UserPanel.class);
        i.putExtra("userid", item.activity.userId);
        if(item.userId == item.activity.userId)
            i.putExtra("user_self", true);
        else
            i.putExtra("user_self", false);
        i.putExtra("user_info_id", item.userId);
        item.activity.startActivity(i);         
    }
}
