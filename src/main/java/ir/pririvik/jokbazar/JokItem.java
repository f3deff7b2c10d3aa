/*
 * Renders one joke row in the list shown by a Search activity. The constructor stores the row
 * data, and inflateView fills or recycles the list_jok layout from it: it highlights the search
 * word, formats the date, picks the badge and icons, and gives each button a listener that holds
 * this item. Those listeners read and change the package-visible fields (content, postId, userId,
 * score, favorite, commentCount) and call back into search, so an item and its Search share state
 * for as long as the row exists.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rockerhieu.emojicon.EmojiconTextView;

import ir.pririvik.jokbazar2.LikesDatabase;
import ir.pririvik.jokbazar2.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import myutil.DateFormatter;
import myutil.FontApplier;

//this class represents one jok in the search list
@SuppressLint("InflateParams")
public class JokItem implements AdapterRow {

	/**
	 * 1 puts the vip icon to the left of the author name; any other value clears that icon.
	 */
	private int vip;
	private String imageUrl, dateText,tags,author;
	/**
	 * Owning activity, used as the Context and as the source of prefs, imageLoader, the search
	 * word and the request state that the listeners set.
	 */
	final Search search;
	String content;
	/**
	 * favorite 0 means the viewer has not liked the joke; FavoriteClickListener sets it to 1, so
	 * later binds of this item show the fav icon.
	 */
	int postId ,commentCount,score,userId,favorite;

	/**
	 * folder and ignored are accepted but not kept.
	 */
	public JokItem(Search search,int postId, int folder,int userId,String author,String imageUrl,String content,String date, int score,String tags,int favorite,int ignored, int vip,int commentCount) {
		this.search=search;
		this.postId=postId;
		this.userId=userId;
		this.author=author;
		this.imageUrl=imageUrl;
		this.content=content;
		this.dateText=date;
		this.score=score;
		this.favorite=favorite;
		this.vip=vip;
		this.commentCount=commentCount;
		this.tags=tags;
	}

	@Override
	public int getViewType() {
		// The ordinal doubles as the adapter view type; JokResultAdapter reports JokViewType's
		// size as the type count, so this value is always in range.
		return JokViewType.LIST_ITEM.ordinal();
	}

	// view contasins an icon , report button , jok description text , user name and jok date
	@Override
	public View inflateView(LayoutInflater inflater, View convertView) {

		// A recycled view is passed in only for rows of the same view type, so it already has the
		// list_jok layout and every widget below is overwritten.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_jok, null);
		try {
			EmojiconTextView jokContent = (EmojiconTextView) convertView.findViewById(R.id.text_content_list_jok);
			TextView jokDate = (TextView) convertView.findViewById(R.id.text_date_list_jok);
			TextView jokAuthor = (TextView) convertView.findViewById(R.id.text_author_list_jok);
			ImageView logo = (ImageView) convertView.findViewById(R.id.image_logo_list_joke);
			ImageView offer = (ImageView) convertView.findViewById(R.id.image_offer);

			Button btnFav=(Button)convertView.findViewById(R.id.btn_fav_list_jok);
			Button btnCP=(Button)convertView.findViewById(R.id.btn_copy_list_jok);
			Button btnSh=(Button)convertView.findViewById(R.id.btn_share_list_jok);
			Button btnCm=(Button)convertView.findViewById(R.id.btn_cm_list_jok);
			Button btnRepo=(Button)convertView.findViewById(R.id.btn_report_jok);
			
			// A new LikesDatabase is made on each bind and handed only to the favorite listener,
			// which closes it after a click.
			LikesDatabase likesDatabase= new LikesDatabase(search);
			
			// Null content becomes "" in the field itself, so the highlight replace below and the
			// copy and share listeners never see null.
			if(content==null)content="";
			jokContent.setText(content);
			
			// For activityType 0, every occurrence of the search word is wrapped in a red font tag
			// and the text is parsed again as HTML: "ab cat" with word "cat" becomes "ab <font
			// color='#EE0000'>cat</font>".
			if(search.activityType==0){
				
				String colored="<font color='#EE0000'>"+search.searchWord+"</font>";
				jokContent.setText(Html.fromHtml(jokContent.getText().toString().replace(search.searchWord, colored)));

			}

			// The date must match "yyyy-MM-dd HH:mm:ss"; if parsing fails, convertedDate stays
			// null and null is what relativeTime receives.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date convertedDate=null;
			
			try {
				convertedDate = format.parse(dateText);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			DateFormatter formatter = new DateFormatter(search);
			
			jokDate.setText(formatter.relativeTime(convertedDate));
			jokAuthor.setText(author);
			
			search.imageLoader.DisplayImage(imageUrl, logo);

			// The viewer's own jokes (userId equal to the stored USERID, default 0) get the delete
			// icon; SearchReportClickListener uses the same test to choose the delete dialog.
			if(userId==search.prefs.getInt("USERID", 0))
				btnRepo.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.delete, 0);
			else 
				btnRepo.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.report, 0);
			
			// A negative score is written back as 0, so the +1 shown after a like starts from at
			// least 0.
			if(score<0) score=0;
			btnFav.setText(""+(score));
			btnCm.setText(""+(commentCount));

			// Badge priority is an offer tag, then a vip tag, then a score above 20 (21 shows the
			// offer image, 20 shows no badge); the GONE branch hides a badge left over on a
			// recycled row.
			if(tags.contains("offer")){
				offer.setVisibility(View.VISIBLE);
				offer.setImageResource(R.drawable.offer);
			}

			else if(tags.contains("vip")){
				offer.setVisibility(View.VISIBLE);
				offer.setImageResource(R.drawable.vip_post);
			}else if ( score>20) {
				offer.setVisibility(View.VISIBLE);
				offer.setImageResource(R.drawable.offer);
			}else offer.setVisibility(View.GONE);

			if(favorite==0)
				btnFav.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.unfav, 0);
			else btnFav.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.fav, 0);

			if(vip==1)
				jokAuthor.setCompoundDrawablesWithIntrinsicBounds( R.drawable.vip, 0, 0, 0);
			else jokAuthor.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

			logo.setOnClickListener(new JokUserClickListener(this));

			btnCP.setOnClickListener(new CopyJokClickListener(this));

			btnSh.setOnClickListener(new ShareJokClickListener(this));

			btnFav.setOnClickListener(new FavoriteClickListener(this, btnFav, likesDatabase));

			btnCm.setOnClickListener(new SearchCommentClickListener(this));


			btnRepo.setOnClickListener(new SearchReportClickListener(this));  

			// Fonts are applied after all text is set, and the content size from the fontsize pref
			// (default 16) is set last so it is the size that stays.
			FontApplier fontApplier=new FontApplier();
			fontApplier.applyFont(search,convertView);

			jokContent.setTextSize(search.prefs.getInt("fontsize", 16));
		} catch (Exception e) {
		}
		return convertView;
	}
}
