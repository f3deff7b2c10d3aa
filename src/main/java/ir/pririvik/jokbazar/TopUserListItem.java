/*
 * One row of the top-user list. It binds a user's name, VIP badge, avatar and score into a
 * list_friend view, adds a star tier on the all-time tab, slides rows in as scores fall and opens
 * the user's panel on tap. Shared state on TopUser (tabIndex, noLimit, initialPage) drives the
 * star and animation choices, so how a row looks depends on the order rows are bound.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;
import myutil.FontApplier;

@SuppressLint({"InflateParams"})
public class TopUserListItem implements TopUserRow {
    String authorName;
    String avatarUrl;
    int score;
    String title;
    final TopUser topUser;
    // Id of the listed user, compared with the viewer's id when the row is clicked.
    int userInfoId;
    // Only the value 1 shows the VIP icon; any other value shows none.
    int vipLevel;

    public TopUserListItem(TopUser topUser, int userInfoId, String authorName, String imageUrl, int vipLevel, int score, String title) {
        this.topUser = topUser;
        this.userInfoId = userInfoId;
        this.vipLevel = vipLevel;
        this.authorName = authorName;
        this.avatarUrl = imageUrl;
        this.score = score;
        this.title = title;
    }

    @Override
    public int getViewType() {
        // Returns the ordinal of LIST_ITEM, so the adapter can tell this row type apart from other
        // TopUserRow kinds.
        return TopUserRowType.LIST_ITEM.ordinal();
    }

    @Override
    public View getView(LayoutInflater inflater, View convertView) {
        // Recycled views are reused as they are, so every drawable below is set explicitly to
        // clear icons left over from the previous row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_friend, null);
        }
        try {
            TextView authorNameTextView = (TextView) convertView.findViewById(R.id.text_author_list_jok);
            ImageView avatarImageView = (ImageView) convertView.findViewById(R.id.image_logo_list_joke);
            TextView scoreTextView = (TextView) convertView.findViewById(R.id.text_list_friend_score);
            authorNameTextView.setText(this.authorName);
            // Both branches set the drawable, so a recycled VIP icon is removed when this user is
            // not VIP.
            if (this.vipLevel == 1) {
                authorNameTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vip, 0, 0, 0);
            } else {
                authorNameTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            scoreTextView.setText(Integer.toString(this.score) + " امتیاز");
            this.topUser.imageLoader.DisplayImage(this.avatarUrl, avatarImageView);
            // Star tiers appear only on tab 3; other tabs clear the bottom drawable. Ranges
            // include their lower bound: 2500 and exactly 1000 both get star2, and anything from
            // 2000000 up gets star14.
            if (this.topUser.tabIndex == 3) {
                if (this.score < 100) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star0);
                }
                if (this.score >= 100 && this.score < 1000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star1);
                }
                if (this.score >= 1000 && this.score < 3000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star2);
                }
                if (this.score >= 3000 && this.score < 7000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star3);
                }
                if (this.score >= 7000 && this.score < 15000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star4);
                }
                if (this.score >= 15000 && this.score < 30000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star5);
                }
                if (this.score >= 30000 && this.score < 60000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star6);
                }
                if (this.score >= 60000 && this.score < 100000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star7);
                }
                if (this.score >= 100000 && this.score < 200000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star8);
                }
                if (this.score >= 200000 && this.score < 400000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star9);
                }
                if (this.score >= 400000 && this.score < 600000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star10);
                }
                if (this.score >= 600000 && this.score < 800000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star11);
                }
                if (this.score >= 800000 && this.score < 1000000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star12);
                }
                if (this.score >= 1000000 && this.score < 2000000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star13);
                }
                if (this.score >= 2000000) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.star14);
                }
            } else {
                scoreTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            // noLimit holds the score of the row bound just before this one, and a row animates
            // only when its score is strictly lower. For example, 500 then 300 animates, but 300
            // then 300 does not.
            if (this.score < this.topUser.noLimit) {
                Float direction = Float.valueOf(0.0f);
                // Starting from 1, initialPage alternates 1, 2, 1, … so successive animated rows
                // slide in from +1 row width (right), then −1 (left), and so on.
                if (this.topUser.initialPage == 1) {
                    direction = Float.valueOf(1.0f);
                    this.topUser.initialPage++;
                } else {
                    direction = Float.valueOf(-1.0f);
                    this.topUser.initialPage--;
                }
                // Only the X start offset varies, measured in the row's own width, and the row
                // always ends at offset 0, its resting place.
                TranslateAnimation anim = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, direction.floatValue(), TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
                anim.setDuration(600);
                convertView.startAnimation(anim);
            }
            // Updated for every row, animated or not, so the next comparison uses this score.
            this.topUser.noLimit = this.score;
            // A new listener on each bind keeps the click tied to this item even when the view is
            // recycled.
            convertView.setOnClickListener(new TopUserItemClickListener(this));
            new FontApplier().applyFont(this.topUser, convertView);
            // Set after applyFont, using the "fontsize" preference with a default of 16, in sp
            // units as setTextSize(float) uses.
            authorNameTextView.setTextSize(PreferenceManager.getDefaultSharedPreferences(this.topUser).getInt("fontsize", 16));
        } catch (Exception e) {
        }

        return convertView;
    }


}
