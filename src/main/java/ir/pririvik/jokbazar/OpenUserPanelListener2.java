package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class OpenUserPanelListener2 implements View.OnClickListener {
    final MessageItem2 item;

    OpenUserPanelListener2(MessageItem2 item) {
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
