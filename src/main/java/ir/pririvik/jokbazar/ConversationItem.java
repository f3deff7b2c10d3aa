/*
 * One row of the conversation list, holding message data for the Message activity and drawn by
 * getView into the list_message layout. getView fills content, relative date, author and avatar,
 * then gives the avatar, the row body and the delete button listeners built from this item, so
 * they can read its ids and activity.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import myutil.DateFormatter;
import myutil.FontApplier;

@SuppressLint("InflateParams")
public class ConversationItem implements MessageRow { 
	
	final Message activity;
	int messageId;
	int userInfoId;
	int receiverId;
	String author;
	String imageUrl;
	String content;
	String date;
	int msgFirst;
	int firstSender;
	int type;
	int count;
	int userGold;
	
	public ConversationItem(Message activity, int messageId,int senderId, int receiverId, String author, 
			String imageUrl, String content, String date, 
			int msgFirst, String state, int firstSender, int count,int userGold) {
		this.activity=activity;
		this.messageId=messageId;
		// The sender's id is kept as userInfoId.
		userInfoId=senderId;
		this.receiverId=receiverId;
		this.msgFirst=msgFirst;
		this.firstSender=firstSender;
		this.count=count;
		this.userGold=userGold;
		this.author = author;
    	this.imageUrl = imageUrl;
    	this.content = content;
    	this.date = date;
	}
	
	@Override
	public int getViewType() {
		return MessageRowType.LIST_ITEM.ordinal();
	}



	@Override
	public View getView(LayoutInflater inflater, View convertView) {
		View view = convertView;
        // A recycled row view is refilled rather than inflated again, so reused rows show this
        // item's data.
        if (null == view) {
            view = inflater.inflate(R.layout.list_message, null);
        }
		
		// Any exception, such as a missing view id, is swallowed and the view is returned filled
		// only as far as it got.
		try{
			TextView text_content = (TextView) 
					view.findViewById(R.id.text_content_list_jok);

			TextView text_date = (TextView) 
					view.findViewById(R.id.text_date_list_jok);

			TextView text_author = (TextView) 
					view.findViewById(R.id.text_author_list_jok);

			ImageView icon_image = (ImageView) 
					view.findViewById(R.id.image_logo_list_joke);

			LinearLayout linerMain = (LinearLayout) 
					view.findViewById(R.id.Liner_main_list_jok);

			Button delButton= (Button)
					view.findViewById(R.id.btn_report_cm);

			delButton.setBackgroundResource(R.drawable.delete);


			// fill item
			text_content.setText(content);

			SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
			Date dateF = null;
			// If parsing fails, the stack trace is printed and dateF stays null, which is still
			// passed to relativeTime.
			try {
				dateF = formatter.parse(date);
			}
			catch( ParseException pe ) {
				pe.printStackTrace();
			}
			DateFormatter dateFormatter=new DateFormatter(activity);


			text_date.setText(dateFormatter.relativeTime(dateF));
			text_author.setText(author);

			// ImageLoader shows nothing for empty or "unknown" URLs; otherwise the avatar may
			// arrive later, set only if this view still wants that URL.
			activity.imageLoader.DisplayImage(
					imageUrl,
					icon_image);



			// open user panel
			icon_image.setOnClickListener(new ConversationUserClickListener(this));

			// OPEN ALL CHAT
			linerMain.setOnClickListener(new OpenRetailMessageListener(this));

			//delete button
			delButton.setOnClickListener(new ConversationDeleteClickListener(this));



			final SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(activity);
			// Font size comes from the default preferences, 16 when unset, and is applied to the
			// content text after applyFont.
			int fontSize = prefs.getInt("fontsize", 16);
			FontApplier fontApplier = new FontApplier();
			fontApplier.applyFont(activity, view);
			text_content.setTextSize(fontSize);

		} catch (Exception E) {

		}

		return view;
	}


}
