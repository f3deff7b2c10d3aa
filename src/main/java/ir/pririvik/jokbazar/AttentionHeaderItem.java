/*
 * Builds the pinned announcement row in the feed list. The adapter asks it for its view type and
 * its view. The row fills a recycled or newly inflated list_attention layout with text read from
 * default shared preferences under "attention_content", a fixed author label, a badge and the
 * logo. Tapping the logo goes to AttentionLogoClickListener, which reads this row's activity to
 * open a user panel. Font and text size come from the activity each time the row is drawn.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

import ir.pririvik.jokbazar2.R;

public class AttentionHeaderItem implements FeedRow {
    final MainActivity activity;

    public AttentionHeaderItem(MainActivity activity) {
        this.activity = activity;
    }

// REQUIRED METHODS SO THAT THE ADAPTER CAN MAKE USE OF THEM

    // because we use an enum as ViewType, return its ordinal
    @Override
    public int getViewType() {
        // HEADER_ITEM's ordinal gives this row its own recycling pool, so a convertView passed in
        // here is a list_attention layout.
        return FeedRowType.HEADER_ITEM.ordinal();
    }

    @SuppressLint("InflateParams")
    @Override
    public View createView(LayoutInflater inflater, View convertView) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_attention, null);
        }

        EmojiconTextView tv_content = (EmojiconTextView) convertView.findViewById(R.id.text_content_list_jok);
        TextView tv_name = (TextView) convertView.findViewById(R.id.text_author_list_jok);
        ImageView img = (ImageView) convertView.findViewById(R.id.image_logo_list_joke);
        ImageView img_offer = (ImageView) convertView.findViewById(R.id.image_offer);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        String content = sp.getString("attention_content", "");
        Log.d("attention_content", "=" + content);
        // An unset preference gives an empty string, so the row then shows no text.
        tv_content.setText("" + content);
        tv_name.setText("مدیر جوک بازار");
        tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vip, 0, 0,
                0);
        img.setImageResource(R.drawable.icon);
        img_offer.setImageResource(R.drawable.attention);

        img.setOnClickListener(new AttentionLogoClickListener(this));
        myutil.FontApplier fa;
        fa = new myutil.FontApplier();
        fa.applyFont(activity, convertView);
        // Set after applyFont, so the text ends at the activity's fontSize.
        tv_content.setTextSize(activity.fontSize);
        return convertView;
    }
}
