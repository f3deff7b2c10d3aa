/*
 * Click handler on a conversation row. It starts RetailMessage with the screen's userId under
 * "userid" and the row's userInfoId under "msg_sender_id", the keys RetailMessage must read back.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class OpenRetailMessageListener implements View.OnClickListener {
    final ConversationItem item;

    OpenRetailMessageListener(ConversationItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent myIntent = new Intent( item.activity, RetailMessage.class );
        myIntent.putExtra("userid", item.activity.userId);
        myIntent.putExtra("msg_sender_id", item.userInfoId);
        item.activity.startActivity(myIntent);
    }
}
