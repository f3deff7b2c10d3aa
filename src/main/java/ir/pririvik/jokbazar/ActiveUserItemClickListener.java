/*
 * Row click that opens UserPanel for another user: user_self is false and user_info_id is the
 * item's userId, started from the item's activity.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class ActiveUserItemClickListener implements View.OnClickListener {
	final FriendListItem item;

	ActiveUserItemClickListener(FriendListItem friendListItem) {
		item = friendListItem;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(item.activity, UserPanel.class);
		intent.putExtra("user_self", false);
		intent.putExtra("user_info_id", item.userId);
		item.activity.startActivity(intent);
	}
}
