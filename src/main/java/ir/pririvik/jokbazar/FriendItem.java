/*
 * Fills one row of the friends list, inflating list_friend when no recycled view is passed in,
 * with the friend's name and logo, and hides the score view. The name size follows the fontsize
 * preference, which defaults to 16, and tapping the row opens that friend's panel through
 * FriendClickListener.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;
import myutil.FontApplier;

@SuppressLint("InflateParams")
public class FriendItem implements FriendsRow {

	final FriendsList list;
	String authorName;
	String logoUrl;
	int infoId;
	int score;

	public FriendItem(FriendsList list, int uid, String name, String url, int score) {
		this.list = list;
		infoId = uid;
		this.score=score;
		authorName = name;
		logoUrl = url;
	}

	@Override
	public int getViewType() {
		return FriendRowType.LIST_ITEM.ordinal();
	}

	@Override
	public View createView(LayoutInflater inflater, View rowView) {
		// A recycled rowView is reused as it is, and every field below is set again, so no data
		// from the previous row stays.
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.list_friend, null, false);
		}
		try {

			TextView author = (TextView) rowView
					.findViewById(R.id.text_author_list_jok);

			ImageView authorIcon = (ImageView) rowView
					.findViewById(R.id.image_logo_list_joke);
			TextView scoreText=(TextView) rowView
					.findViewById(R.id.text_list_friend_score);
			// The score view is hidden even though score is stored in this item.
			scoreText.setVisibility(View.GONE);

			author.setText(authorName);
			list.imageLoader.DisplayImage(logoUrl, authorIcon);
			author.setTextSize(PreferenceManager.getDefaultSharedPreferences(list).getInt("fontsize", 16));
			rowView.setOnClickListener(new FriendClickListener(this));
			
			FontApplier fa = new FontApplier();
			fa.applyFont(list,  rowView);

		} catch (Exception e) {
			
		}
		return rowView;
	}
}
