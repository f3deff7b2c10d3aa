package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class FriendClickListener2 implements View.OnClickListener {
	final FriendListItem fli;

	FriendClickListener2(FriendListItem friendListItem) {
		fli = friendListItem;
	}

	@Override
	public void onClick(View v) {
		Intent senduserpanel = new Intent(fli.user, UserPanel.class);
		senduserpanel.putExtra("user_self", false);
		senduserpanel.putExtra("user_info_id", fli.userId);
		fli.user.startActivity(senduserpanel);
	}
}
