/*
 * Builds one row of the likers list for a single user. The row shows the user's name and picture,
 * sizes the name from the saved font size, and opens that user's panel when tapped. The owning
 * ViewLikers supplies the image loader, the preferences context and the viewer's id, which the
 * click listener reads.
 */
package ir.pririvik.jokbazar2;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import myutil.FontApplier;

@SuppressLint("InflateParams")
public class FriendItem implements AdapterItem {
	String name;
	int userId;
	int gold;
	String imageUrl;
	final ViewLikers activity;
	
	public FriendItem(ViewLikers activity, int userId, String name, String imageUrl, int gold) {
		this.activity = activity;
		this.userId = userId;
		this.gold = gold;
		this.name = name;
		this.imageUrl = imageUrl;
	}

	@Override
	public int getViewType() {
		return ItemType.LIST_ITEM.ordinal();
	}

	@Override
	@SuppressLint("SimpleDateFormat")
	public View getView(LayoutInflater inflater, View convertView) {
		View view;
		// Reuses the recycled row when the list passes one; otherwise inflates list_friend with no
		// parent.
		if (convertView == null) {
			view = inflater.inflate(R.layout.list_friend, null);
		} else {
			view = convertView;
		}
		TextView authorName = (TextView) view.findViewById(R.id.text_author_list_jok);
		ImageView friendLogo = (ImageView) view.findViewById(R.id.image_logo_list_joke);
		TextView score = (TextView)view.findViewById(R.id.text_list_friend_score);
		// The score view is always hidden, so gold is kept on the item but never shown in the row.
		score.setVisibility(View.GONE);
		
		// Any exception here is swallowed, so the row is still returned, possibly only partly
		// filled.
		try {
			authorName.setText(name);
			activity.imageLoader.DisplayImage(imageUrl, friendLogo);
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
			// Falls back to 16 when no fontsize preference has been saved.
			authorName.setTextSize(prefs.getInt("fontsize", 16));
			view.setOnClickListener(new OpenUserPanelListener(this));
			FontApplier font = new FontApplier();
		    font.applyFont(activity, view);
		} catch (Exception e) {}
		
		return view;
	}
}
