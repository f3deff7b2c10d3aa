/*
 * Holds one comment's data and binds it into a list_message row: the text, the author, the avatar,
 * a formatted timestamp and a button whose icon shows report or delete. The avatar and the button
 * get click listeners that keep a reference to this item, so they read its userId and commentId
 * when tapped.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("InflateParams")
public class CommentItem implements CommentRow {

    int userId;
    String imageUrl;
    int userGold;
    String date;

    final Comment comment;
    int commentId;
    String author;
    String text;

    public CommentItem(Comment comment, int commentId, String author, String imageUrl, int userGold, String date, String text, int userId) {
        this.comment = comment;
        this.commentId = commentId;
        this.author = author;
        this.imageUrl = imageUrl;
        this.userGold = userGold;
        this.text = text;
        this.date = date;
        this.userId = userId;
    }

    @Override
    public int getViewType() {
        return CommentRowType.LIST_ITEM.ordinal();
    }

    public View getView(LayoutInflater inflater, View convertView) {
        TextView comment_date;
        TextView comment_text;
        TextView comment_author;
        Date comment_time = null;
        ImageView image_logo;
        // A new ImageLoader is built on each bind, tied to the Comment activity.
        ImageLoader imgLoader = new ImageLoader(comment);

            if (convertView == null) convertView = inflater.inflate(R.layout.list_message, null);

		// Any exception while binding is swallowed, so a failed step leaves the row partly filled
		// but it is still returned.
		try {
			comment_text = convertView.findViewById(R.id.text_content_list_jok);
			comment_date = convertView.findViewById(R.id.text_date_list_jok);
			comment_author = convertView.findViewById(R.id.text_author_list_jok);
			image_logo = convertView.findViewById(R.id.image_logo_list_joke);
			Button report_cm = convertView.findViewById(R.id.btn_report_cm);

			// Report icon only when the screen was not opened for the user's own joke and the
			// comment's author differs from the current user; otherwise delete.
			// ReportDeleteClickListener repeats this test to choose its dialog, so the icon and
			// the dialog agree.
			if (!comment.getIntent().getExtras().getBoolean("is_user_jok") && this.userId != comment.userId) {
				report_cm.setBackgroundResource(R.drawable.report);
			} else {
				report_cm.setBackgroundResource(R.drawable.delete);
			}

			comment_text.setText(this.text);
			// The stored date must match this pattern exactly; on a ParseException comment_time
			// stays null and that null is still handed to DateFormatter.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				comment_time = sdf.parse(this.date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			comment_date.setText(new myutil.DateFormatter(comment).format(comment_time));
			comment_author.setText(this.author);
			imgLoader.DisplayImage(this.imageUrl, image_logo);
			image_logo.setOnClickListener(new UserPanelClickListener(this));
			report_cm.setOnClickListener(new ReportDeleteClickListener(this, comment_text));
			new myutil.FontApplier().applyFont(comment, convertView);
			// Text size is set after the font is applied, so the activity's fontSize setting is
			// what the row ends with.
			comment_text.setTextSize(comment.fontSize);
		} catch (Exception ignored) {
		}


        return convertView;
    }
}
