/*
 * One user row in the SearchUser list. The constructor stores the id, name, avatar URL and score.
 * getView fills the list_friend layout with the name and avatar, hides the score text and applies
 * the fontsize pref and the app font. It also makes the whole row open that user's panel when
 * tapped.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

import myutil.FontApplier;

@SuppressLint("InflateParams")
public class UserItem implements UserListItem {

	/**
	 * score is stored, but its text view is always hidden.
	 */
	int score, userId;
	String imageUrl, name;
	final SearchUser searchUser;
	
	public UserItem(SearchUser searchUser, int userId, String userName,
			String imageUrl, int score) {

		this.searchUser=searchUser;
		this.userId=userId;
		this.score=score;
		this.name=userName;
		this.imageUrl=imageUrl;
	}

	@Override
	public int getViewType() {
		return FriendViewType.LIST_ITEM.ordinal();
	}

	@Override
	public View getView(LayoutInflater inflater, View convertView) {
		// A recycled view comes only from another LIST_ITEM row, so it already has the list_friend
		// widgets.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_friend, null);
		try {
			
			TextView nameText = (TextView) convertView.findViewById(R.id.text_author_list_jok);
			ImageView imageView = (ImageView) convertView.findViewById(R.id.image_logo_list_joke);
			
			TextView scoreText = (TextView) convertView
					.findViewById(R.id.text_list_friend_score);	
			
			scoreText.setVisibility(View.GONE);
			nameText.setText(name);
		
			searchUser.imageLoader.DisplayImage(imageUrl, imageView);
			
			// The font size comes from the default SharedPreferences, 16 if unset, and applies to
			// the name only.
			SharedPreferences prefs 
			= PreferenceManager.getDefaultSharedPreferences(searchUser);		
			nameText.setTextSize(prefs.getInt("fontsize", 16));
			// The listener is on the whole row, not only the avatar.
			convertView.setOnClickListener(new SearchUserItemClickListener(this));
			
			// FontApplier runs after the text is set, so every text view in the row gets the app
			// font.
			FontApplier applier=new FontApplier();
			applier.applyFont(searchUser, convertView);

		} catch (Exception e) {
		} 

		return convertView;
		
	}

}
