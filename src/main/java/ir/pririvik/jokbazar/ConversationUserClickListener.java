/*
 * Opens UserPanel for the person on a conversation row. It passes the viewer's own id, taken from
 * the row's activity, and the row's userInfoId, with user_self set to false.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class ConversationUserClickListener implements View.OnClickListener {
    final ConversationItem item;

    ConversationUserClickListener(ConversationItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent(item.activity, UserPanel.class);
        myIntent.putExtra("user_self", false);
        myIntent.putExtra("userid", item.activity.userId);
        myIntent.putExtra("user_info_id", item.userInfoId);
        item.activity.startActivity(myIntent);
    }
}
