/*
 * Builds one row of the active-users list, showing a user's name, VIP mark, score and picture.
 * getView reuses a recycled view when one is given and fills it. Unless the score reaches
 * 999999999, the row slides in. It then attaches a click listener that receives this item and
 * applies the app font and the activity's font size.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

@SuppressLint("InflateParams")
public class FriendListItem implements ActiveUserRow {

	final ActiveUser activity;

	public FriendListItem(ActiveUser activity, int userId, String userName, String imageUrl, int vip, int score) {
		this.activity = activity;
		this.userId = userId;
		this.vip = vip;
		this.author = userName;
		this.score = score;
		this.imageUrl = imageUrl;
	}

	@Override
	public int getViewType() {
		return ActiveUserRowType.LIST_ITEM.ordinal();
	}

	@Override
	public View getView(LayoutInflater inflater, View convertView) {
		View view = convertView;
		// Inflates only when no recycled view is passed in.
		if (convertView == null) {
			view = inflater.inflate(R.layout.list_friend, null);
		}
		try{
		ImageLoader il = new ImageLoader(activity);

		TextView author = ((TextView) view
				.findViewById(R.id.text_author_list_jok));
		ImageView imglogo = (ImageView) view
				.findViewById(R.id.image_logo_list_joke);

		TextView txtBonus = ((TextView) view
				.findViewById(R.id.text_list_friend_score));

		author.setText(this.author);
		// The else branch clears the icon so a recycled view does not keep the mark from an
		// earlier VIP row.
		if (vip == 1)
			author.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vip, 0,
					0, 0);
		else
			author.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		txtBonus.setText(score + " " + "جوک");

		il.DisplayImage(imageUrl, imglogo);

		if (score < 999999999) {
			// The row starts one view width to the right and slides into place over 600 ms.
			TranslateAnimation animation = new TranslateAnimation(
					TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
					TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
			animation.setDuration(600);
			view.startAnimation(animation);
		}

		view.setOnClickListener(new ActiveUserItemClickListener(this));
		new myutil.FontApplier().applyFont(activity, view);
		author.setTextSize(activity.fontSize);
		}catch (Exception ex){
		
		}
		// The view is still returned when any step inside the try throws.
		return view;
	}

	/**
	 * Set once in the constructor and read by getView. A vip value of 1 marks a VIP user.
	 */
	String imageUrl;
	int score;
	String author;
	int userId;
	int vip;
}
