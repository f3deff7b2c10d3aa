/*
 * Header row for the user list. It reports the HEADER_ITEM ordinal, and inflates list_jok only
 * when no recycled view is given, returning it without filling it. The date argument is not kept.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class SearchUserHeaderItem implements UserListItem {

	final SearchUser searchUser;
	public SearchUserHeaderItem(SearchUser searchUser,String date) {
		this.searchUser=searchUser;
	}

	@Override
	public int getViewType() {
		return FriendViewType.HEADER_ITEM.ordinal();
	}

	@Override
	public View getView(LayoutInflater inflater, View convertView) {
		// A recycled view comes only from another header row, so it is returned unchanged.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_jok, null);
		  
		return convertView;
		
	}
}
