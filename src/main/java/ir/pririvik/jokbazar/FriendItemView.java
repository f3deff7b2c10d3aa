/*
 * List row for one entry in LastVisitor. It keeps an author name, image URL, score, user id and a
 * timestamp string. getView fills a list_friend layout, reusing convertView when one is given,
 * with the relative time, the name, the image and the font size from preferences. It then attaches
 * a VisitorItemClickListener built from this row and the current user id read from preferences.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import myutil.DateFormatter;
import myutil.FontApplier;

@SuppressLint("InflateParams")
public class FriendItemView implements VisitorRow {
    final LastVisitor visitor;
    String authorName;
    String dateText;
    int userId;
    int score;
    String imageUrl;

    public FriendItemView(LastVisitor visitor, int id, String authorName, String imageUrl, int score, String dateText) {
        this.visitor = visitor;
        this.userId = id;
        this.score = score;
        this.authorName = authorName;
        this.imageUrl = imageUrl;
        this.dateText = dateText;
    }

    public int getViewType() {
        // The LIST_ITEM ordinal lets callers tell these rows apart from header rows, which report
        // HEADER_ITEM.
        return FriendRowType.LIST_ITEM.ordinal();
    }

    @SuppressLint("SimpleDateFormat")
    public View getView(LayoutInflater inflater, View convertView) {

        View view;
        if (convertView == null) {
            // The layout is inflated with no parent; a passed convertView is used as-is, so it
            // must hold the same child ids.
            view = inflater.inflate(R.layout.list_friend, null);
        } else {
            view = convertView;
        }
        TextView textView = (TextView) view.findViewById(R.id.text_author_list_jok);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_logo_list_joke);
        TextView textView2 = (TextView) view.findViewById(R.id.text_list_friend_score);
        DateFormatter dateFormatter = new DateFormatter(this.visitor);
        // The text must match "yyyy-MM-dd HH:mm:ss". Any other format leaves date null, and that
        // null is still passed to relativeTime.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        try {
            date = simpleDateFormat.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // Any exception from here on is swallowed. The row may then be partly filled, but it is
        // still returned.
        try {
            // The relative time goes into the view with the score id; the score field itself is
            // not displayed.
            textView2.setText(dateFormatter.relativeTime(date));
            textView.setText(this.authorName);
            this.visitor.imageLoader.DisplayImage(this.imageUrl, imageView);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.visitor);
            textView.setTextSize(prefs.getInt("fontsize", 16));
            // Reads USERID first, then user_id, then falls back to 0 when neither preference is
            // stored.
            int userid = prefs.getInt("USERID", prefs.getInt("user_id", 0));
            view.setOnClickListener(new VisitorItemClickListener(this, userid));
            new FontApplier().applyFont(visitor, view);
        } catch (Exception ignored) {
        }
        return view;
    }
}
