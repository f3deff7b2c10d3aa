/*
 * Opens UserPanel for the tapped user, passing the searchUser's own userId as "userid" and the
 * tapped id as "user_info_id". user_self is true only when the two ids are equal.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class SearchUserItemClickListener implements android.view.View.OnClickListener {
	final UserItem item;
	
	SearchUserItemClickListener(UserItem item) {
		this.item=item;
	}
	@Override
	public void onClick(View v) {
		Intent i = new Intent(item.searchUser,
				UserPanel.class);
		i.putExtra("userid", item.searchUser.userId);
		if (item.userId == item.searchUser.userId)
			i.putExtra("user_self", true);
		else
			i.putExtra("user_self", false);

		i.putExtra("user_info_id", item.userId);

		item.searchUser.startActivity(i);
		
	}
}
