/*
 * Holds one post from the feed and turns it into a list_jok row when asked. createView fills a
 * recycled or new view with the body, a Persian-formatted date, the author name and image, the
 * score, the comment count and badges. It then gives each button a listener that keeps this item
 * and reads its fields. FavClickListener sets favorite on the item itself, so later draws show the
 * liked icon. Each draw also points the activity's contentTextView at this row's text view.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.LikesDatabase;
import ir.pririvik.jokbazar2.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("InflateParams")
public class PostItem implements FeedRow {
    /**
     * These fields are package-visible because the click listeners read them. A favorite of 0
     * means not liked, and any other value draws as liked.
     */
    String content;
    private String authorImage, tags, date;
    int postId;
    int authorId;
    int score, favorite, commentCount;
    private int gold;
    final MainActivity activity;
    private String authorName;

    public PostItem(MainActivity activity, int postIdValue, int categoryId, // categoryId and stateValue are not used
                    int authorIdValue, String authorNameValue, String authorImageValue,
                    String contentValue, String dateValue, int scoreValue,
                    String tagsValue, int favoriteValue, int goldValue,
                    int commentCountValue, String stateValue) {
        this.activity = activity;
        this.postId = postIdValue;
        this.authorId = authorIdValue;
        this.authorName = authorNameValue;
        this.authorImage = authorImageValue;
        this.content = contentValue;
        this.date = dateValue;
        this.tags = tagsValue;
        this.score = scoreValue;
        this.favorite = favoriteValue;
        this.gold = goldValue;
        this.commentCount = commentCountValue;
    }
// REQUIRED METHODS SO THAT THE ADAPTER CAN MAKE USE OF THEM

    // because we use an enum as ViewType, return its ordinal
    @Override
    public int getViewType() {
        // LIST_ITEM's ordinal keeps these rows apart from the announcement row during recycling,
        // so a convertView passed in here is a list_jok layout.
        return FeedRowType.LIST_ITEM.ordinal();
    }

    @SuppressLint("InflateParams")
    @Override
    public View createView(LayoutInflater inflater, View convertView) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_jok, null);
        }
        try {
            // A new likes store is opened on every draw and handed to FavClickListener, which
            // closes it after each tap.
            LikesDatabase db_like = new LikesDatabase(activity);

            // Overwritten on every draw, so the activity's field refers to the row drawn last.
            activity.contentTextView = (EmojiconTextView) convertView.findViewById(R.id.text_content_list_jok);
            TextView tv_date = (TextView) convertView.findViewById(R.id.text_date_list_jok);
            TextView tv_name = (TextView) convertView.findViewById(R.id.text_author_list_jok);
            ImageView img = (ImageView) convertView.findViewById(R.id.image_logo_list_joke);
            ImageView img_offer = (ImageView) convertView.findViewById(R.id.image_offer);
            convertView.findViewById(R.id.Liner_main_list_jok);
            Button btn_fav = (Button) convertView.findViewById(R.id.btn_fav_list_jok);
            Button btn_copy = (Button) convertView.findViewById(R.id.btn_copy_list_jok);
            Button btn_share = (Button) convertView.findViewById(R.id.btn_share_list_jok);
            Button btn_cm = (Button) convertView.findViewById(R.id.btn_cm_list_jok);
            Button btn_report = (Button) convertView.findViewById(R.id.btn_report_jok);

            // The viewer's own posts get a delete icon on the report button; all other posts get a
            // report icon.
            if (this.authorId == activity.userId) {
                btn_report.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.delete, 0);
            } else {
                btn_report.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.report, 0);
            }
            // A null body is replaced and written back, so copy and share also see an empty body.
            if (content == null)
                content = "";
            activity.contentTextView.setText(content);
            activity.contentTextView.setTextSize(activity.fontSize);
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
            Date d = null;
            // The date must match yyyy-MM-dd HH:mm:ss. If parsing fails, d stays null and is
            // passed to toPersianDate unchanged.
            try {
                d = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            myutil.DateFormatter df = new myutil.DateFormatter(activity);
            String persian_date;
            persian_date = df.toPersianDate(d);
            tv_date.setText(persian_date);
            tv_name.setText(authorName);
            new ImageLoader(activity).DisplayImage(authorImage, img);

            // Clamped and written back. A score of -3 is stored and shown as 0, and a later online
            // like then shows 1.
            if (score < 0)
                score = 0;
            btn_fav.setText("" + score);
            btn_cm.setText("" + commentCount);
            // Badge choice: an "offer" tag wins over "vip". Posts with neither tag get the offer
            // badge above 20 points, so a score of 21 shows it and 20 hides it.
            if (tags.contains("offer")) {
                img_offer.setVisibility(View.VISIBLE);
                img_offer.setImageResource(R.drawable.offer);
            } else if (tags.contains("vip")) {
                img_offer.setVisibility(View.VISIBLE);
                img_offer.setImageResource(R.drawable.vip_post);
            } else {
                if (score > 20) {
                    img_offer.setVisibility(View.VISIBLE);
                    img_offer.setImageResource(R.drawable.offer);
                } else {
                    // GONE takes no space and clears a badge left over from a recycled row.
                    img_offer.setVisibility(View.GONE);
                }

            }
            if (favorite == 0) {
                btn_fav.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.unfav, 0);
            } else {
                btn_fav.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.drawable.fav, 0);
            }
            // A gold of 1 puts the VIP icon before the author name. Any other value clears it,
            // which also resets a recycled view.
            if (gold == 1) {
                tv_name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vip,
                        0, 0, 0);
            } else {
                tv_name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }


            // Listeners are recreated on every draw with this item, so a recycled view's buttons
            // act on the post it now shows.
            img.setOnClickListener(new PostAuthorClickListener(this));
            btn_copy.setOnClickListener(new CopyClickListener(this));


            btn_share.setOnClickListener(new ShareClickListener(this));

            btn_fav.setOnClickListener(new FavClickListener(this, btn_fav, db_like));


            btn_cm.setOnClickListener(new FeedCommentClickListener(this));


            btn_report.setOnClickListener(new FeedReportClickListener(this));

            myutil.FontApplier fa;
            fa = new myutil.FontApplier();
            fa.applyFont(activity, convertView);
            // Set again after applyFont, so the body ends at the activity's fontSize.
            activity.contentTextView.setTextSize(activity.fontSize);
        } catch (Exception e) {
        }
        return convertView;
    }
}
