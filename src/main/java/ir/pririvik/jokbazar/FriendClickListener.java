/*
 * Opens UserPanel for the tapped friend, passing user_self=false and the friend's id as
 * user_info_id.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class FriendClickListener implements View.OnClickListener {
	final FriendItem item;

	FriendClickListener(FriendItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(item.list, UserPanel.class);
		intent.putExtra("user_self", false);
		intent.putExtra("user_info_id", item.infoId);
		item.list.startActivity(intent);
	}
}
