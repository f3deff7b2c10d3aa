/*
 * Holds one message for RetailMessage's list and builds its row. The layout is chosen by whether
 * the sender is the current user. The message bubble is sized to three quarters of the screen
 * width and the server date is reformatted for display. The avatar is loaded through the
 * activity's image loader and opens the sender's panel when tapped. The custom font and the stored
 * font size are applied last.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("InflateParams")
public class MessageItem implements RowItem {

    final RetailMessage activity;

    int messageId;
    String content;
    String date;
    int msgFirst;
    int receiverId;

    String userName;
    String imageUrl;
    int position;
    int senderId;
    int userGold;
    int linkState;
    int hasLink;

    public MessageItem(RetailMessage activity, int messageId, int senderId, int receiverId, String userName, String imageUrl, String content, String date, int msgFirst, String state, int hasLink, int linkState, int userGold) {
        this.activity = activity;
        this.messageId = messageId;
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.msgFirst = msgFirst;
        this.linkState = linkState;
        this.hasLink = hasLink;

        this.userGold=userGold;
        this.userName = userName;
        this.imageUrl = imageUrl;
        this.content = content;
        this.date = date;
    }

    @Override
    public int getViewType() {
        // Both layouts report this same type.
        return RetailMessageRowType.LIST_ITEM.ordinal();
    }

    @Override
    public View inflateView(LayoutInflater inflater, View convertView) {
        // convertView is not reused. A recycled view could be either layout, because the user and
        // friend layouts share one view type.
        View view;
        if (senderId==activity.userId)
            view = inflater.inflate(R.layout.list_retailmessage_user, null);
        else
            view = inflater.inflate(R.layout.list_retailmessage_friend, null);
        try {

            final TextView content_list_jok = (TextView) view.findViewById(R.id.text_content_list_jok);
            final TextView date_list_jok = (TextView) view.findViewById(R.id.text_date_list_jok);
            final ImageView image_logo_list_joke = (ImageView) view.findViewById(R.id.image_logo_list_joke);
            RelativeLayout rel_retail_msg=(RelativeLayout) view.findViewById(R.id.rel_retail_msg);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            ViewGroup.LayoutParams params = rel_retail_msg.getLayoutParams();
            // The width is divided before multiplying. A 1080-pixel screen gives 270 * 3 = 810
            // pixels, and a 1081-pixel screen also gives 810.
            params.width = (width/4)*3;
            rel_retail_msg.setLayoutParams(params);


            content_list_jok.setText(content);

            // The date text must match "yyyy-MM-dd HH:mm:ss". On a ParseException the stack trace
            // is printed and null is passed to the formatter.
            SimpleDateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date dateReadableFormat=null;
            try{
                dateReadableFormat= readFormat.parse(date);
            } catch(ParseException e){
                e.printStackTrace();
            }
            myutil.DateFormatter dateFormatter = new myutil.DateFormatter(activity);
            String prDate = dateFormatter.format(dateReadableFormat);
            date_list_jok.setText(prDate);
            activity.imageLoader.DisplayImage(imageUrl, image_logo_list_joke);

            AvatarClickListener c = new AvatarClickListener(this);
            image_logo_list_joke.setOnClickListener(c);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            // The stored size defaults to 16 when unset. It is applied after applyFont, through
            // setTextSize(float), which reads the value as scaled pixels.
            int fontSize = prefs.getInt("fontsize", 16);
            myutil.FontApplier applier = new myutil.FontApplier();
            applier.applyFont(activity,view);

            content_list_jok.setTextSize(fontSize);
        } catch (Exception e) {

            }


        return view;
    }
}
