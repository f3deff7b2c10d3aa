/*
 * Opens UserPanel for the tapped top-user row, with the viewer's id as "userid" and the row's id
 * as "user_info_id".
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class TopUserItemClickListener implements OnClickListener {
    final TopUserListItem item;

    TopUserItemClickListener(TopUserListItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.item.topUser, UserPanel.class);
        intent.putExtra("userid", this.item.topUser.userId);
        // "user_self" is true only when the row is the viewer's own entry. UserPanel's click
        // handlers read this flag to skip the gold check.
        if (this.item.userInfoId == this.item.topUser.userId)
            intent.putExtra("user_self", true);
        else intent.putExtra("user_self", false);
        intent.putExtra("user_info_id", this.item.userInfoId);
        this.item.topUser.startActivity(intent);
    }
}
