/*
 * Shows a pull-to-refresh list of comments with a send box, inserting ad rows for non-gold users
 * and offering a moderation dialog for a chosen comment. Loading goes through refreshComments,
 * which checks connectivity and starts CommentLoadThread with a Handler, or else shows a retry
 * dialog. parseComments appends parsed rows to the shared comments list and binds a new
 * CommentAdapter over all of them. Paging back goes through loadCommentsBefore, which records an
 * id and sets the page flags before refreshing. Posting first recomputes timeKey from the current
 * time and the stored factor, then starts CommentPoster.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.google.analytics.tracking.android.EasyTracker;

import eu.erikw.PullToRefreshListView;

import ir.adad.Adad;
import ir.pririvik.jokbazar2.R;
import myutil.UserModerationTask;
import myutil.NetworkChecker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SimpleDateFormat")
public class Comment extends Activity {

	/**
	 * Holds CommentItem and CommentAdHeaderItem entries in display order; parseComments only
	 * appends to it.
	 */
	List comments;
	
	PullToRefreshListView commentList;
	String userState;
	/**
	 * minCommentId starts at 999999999 in onCreate and is replaced by loadCommentsBefore;
	 * lastCommentId ends as the cm_id of the last row in the most recent parse.
	 */
	int userId,minCommentId,lastCommentId;
	Button sendButton;
	int userGold,timeFactor,fontSize;
	long timeKey;
	/**
	 * loadCommentsBefore sets nextPageRequested to true and firstLoad to false, and firstLoad
	 * false makes parseComments keep the scroll position. loading only decides whether
	 * loadComments shows or hides the spinner.
	 */
	Boolean nextPageRequested = false,firstLoad=true,loading=false;

	/**
	 * Builds a title-less dialog with six action buttons, each listener given the comment's author
	 * id, the comment id and the dialog itself.
	 */
	final void showModeratorDialog(final int authorId, final long commentId) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_modir);

		Button btn_modir_block = (Button) dialog.findViewById(R.id.btn_modir_block);
		Button btn_modir_temp = (Button) dialog.findViewById(R.id.btn_modir_temp);
		Button btn_modir_delete = (Button) dialog
				.findViewById(R.id.btn_modir_delete);
		Button btn_modir_unblock = (Button) dialog
				.findViewById(R.id.btn_modir_unblock);
		Button btn_modir_100minse = (Button) dialog
				.findViewById(R.id.btn_modir_100minse);
		Button btn_modir_100plus = (Button) dialog
				.findViewById(R.id.btn_modir_100plus);


		// The context is assigned before the dialog is shown; being static, it is shared by every
		// user of UserModerationTask, so the screen that set it last is the one held.
		UserModerationTask.context=this;

		btn_modir_block.setOnClickListener(new CommentBlockClickListener(this,
				authorId, commentId, dialog));
		btn_modir_temp.setOnClickListener(new CommentTempClickListener(this, authorId, commentId, dialog));
		btn_modir_delete.setOnClickListener(new CommentDeleteClickListener(this, authorId, commentId, dialog));
		btn_modir_unblock.setOnClickListener(new CommentUnblockClickListener(this, authorId, commentId, dialog));
		btn_modir_100minse.setOnClickListener(new CommentMinusScoreClickListener(this, authorId, commentId, dialog));
		btn_modir_100plus.setOnClickListener(new CommentPlusScoreClickListener(this, authorId, commentId, dialog));
		
		// A user state containing the substring police hides the block and +100 buttons; any other
		// state, including the empty default, shows all six.
		if(userState.contains("police"))
		{
			btn_modir_block.setVisibility(View.GONE);
			btn_modir_100plus.setVisibility(View.GONE);
		}

		dialog.show();

	}



	
	final void postComment(Context context,String text,int postId)
	{
		Handler handler=new Handler();
		// timeKey is recomputed before the poster thread starts, and the Handler is made on the
		// calling thread.
		updateTimeKey();
		new CommentPoster(this,context,text,postId,handler).start();
	}

	private void loadPreferences() {

		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);
		userId =sharedPref.getInt("USERID", 0);
		userGold = sharedPref.getInt("USERGOLD", 0);
		// Defaults apply when keys are missing: user id 0, gold 0, factor 98993, font size 16 and
		// an empty state.
		timeFactor =sharedPref.getInt("t", 98993);
		fontSize = sharedPref.getInt("fontsize", 16);
		userState=sharedPref.getString("USERSTATE","");
	}

	private void loadComments() {

		Handler handler=new Handler();
		// When loading is true the spinner is hidden instead of shown; the thread starts in either
		// case.
		if(loading)findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		else findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
		

		new CommentLoadThread(this, handler).start();
		
	}

	@SuppressLint("SimpleDateFormat")
	private String getCurrentDate() {
		// Produces a 24-hour timestamp with zero-padded fields in year-month-day
		// hours:minutes:seconds order, using the device's default time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date date = new Date();
		return dateFormat.format(date);
	}

	/**
	 * Returns true only when connected; when offline it shows the retry dialog before returning
	 * false, and an exception from the check also yields false.
	 */
	final Boolean isOnline() {
		try {
			if (new NetworkChecker(this).isConnected()) {
				return true;
			} else {
				showRetryDialog();
				return false;
			}
		} catch (Exception ex) {
		}
		return false;

	}

	final void refreshComments()
	{
		

		// Same check as isOnline, but it starts a load instead of returning a result; an exception
		// from the check is swallowed.
		try {
			if (new NetworkChecker(this).isConnected()) {
				loadComments();
			} else {
				showRetryDialog();
			}
		} catch (Exception ex) {
		}

	}
	
	private void updateTimeKey(){
		Time t=new Time();
        t.setToNow();
        // Integer division buckets the current epoch milliseconds into 45,000,000 ms (12.5-hour)
        // windows before multiplying, so the key stays constant within a window. Example:
        // 90,000,000 ms gives 2, and with the default factor 98993 the key is 197986.
        timeKey=t.toMillis(true)/45000000*timeFactor;
	}
	
	/**
	 * Reads the stream as UTF-8 line by line and appends a newline after every line, including the
	 * last, so input a, newline, b comes back as a, newline, b, newline. The stream is closed
	 * after a full read; if readLine throws, the exception propagates before the close.
	 */
	public String readStream(InputStream is) throws IOException {
		BufferedReader bufferedReader = new BufferedReader(
				new InputStreamReader(is, "utf-8"));
		StringBuffer buffer = new StringBuffer();
		String line = "";
		while ((line = bufferedReader.readLine()) != null) {
			buffer.append(line + "\n");
		}
		is.close();
		return buffer.toString();
	}

	public void showRetryDialog() {
		AlertDialog.Builder retryDialog = new AlertDialog.Builder(this);

		retryDialog.setTitle(R.string.title);
		retryDialog.setMessage(R.string.message);
		retryDialog.setIcon(R.drawable.error);
		retryDialog.setPositiveButton(R.string.yes, new CommentCancelListener(this));
		retryDialog.setNegativeButton(R.string.no, new CommentFinishListener(this));
		retryDialog.show();
	}

	public void requestCommentAction(final int commentID) {
		
		// Starts CommentDeleteThread for the given id without a connectivity check first.
		new CommentDeleteThread(this, commentID).start();
	}

	/**
	 * Any response containing the text [] anywhere is treated as empty and only hides the spinner.
	 * Otherwise each row of the item array becomes a CommentItem; for non-gold users an ad header
	 * follows rows 0, 5, 10 and so on, so 12 rows become 15 entries. A new endless-scroll listener
	 * is given the number of rows in this batch.
	 */
	public void parseComments(String result) {

		if(!result.contains("[]"))
		try {

			JSONObject jsonObj = new JSONObject(result);
			JSONArray items = jsonObj.getJSONArray("item");
			
			int itemsSize=items.length();

			CommentItem listItem;

			

			for (int i = 0; i < itemsSize; i++) {

				JSONObject row = items.getJSONObject(i);

				String cm_content = row.optString("cm_content");
				int cm_userid = Integer.parseInt(row.optString("cm_userid"));
				String cm_date = row.optString("cm_date");
				String userName = row.optString("user_name");
				String userPicUrl = row.optString("user_image");
				int userGold = Integer.parseInt(row.optString("user_gold"));
				int cm_id = Integer.parseInt(row.optString("cm_id"));

				listItem = new CommentItem(this, cm_id, userName,
						userPicUrl, userGold, cm_date, cm_content, cm_userid);
				
				comments.add(listItem);
				
				if(i%5==0&&this.userGold==0){
					comments.add(new CommentAdHeaderItem());
				}
				
				lastCommentId = cm_id;
			}

			commentList.setOnScrollListener(new CommentEndlessScrollListener(this, itemsSize));
			
			// On the first load the list opens at the top; on later loads it reopens one past the
			// previously first visible row, read before the new adapter replaces the old one.
			int start=0;
			if(!firstLoad)
				start = commentList.getFirstVisiblePosition() + 1;
			
			// Each parse replaces the previous adapter with a new one over the whole accumulated
			// list.
			CommentAdapter adapter = new CommentAdapter(this,
					comments);
			adapter.notifyDataSetChanged();

			 commentList.setAdapter(adapter);
	         
			Log.d("check", "ok");
			 commentList.setSelection(start);
			Log.d("setAdapter", "ok");
			
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
			
			
		} catch (JSONException e) {
			Log.e("Error", e.toString());
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		}
		else{
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		}
	}

	/**
	 * Records the id, marks that this is no longer the first load and that a page was requested,
	 * then goes through the same connectivity check as a refresh.
	 */
	public void loadCommentsBefore(int commentID) {
		minCommentId = commentID;
		firstLoad=false;
		nextPageRequested = true;
		refreshComments();
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comment);

		loadPreferences();

		if (userGold == 1)
			Adad.setDisabled(true);
		else
			Adad.setDisabled(false);
		
		commentList =(PullToRefreshListView) findViewById(R.id.list_cm1);
		comments = new ArrayList();
		sendButton = (Button) findViewById(R.id.btn_cm_send1);
		EditText editText_inputComment1 = (EditText) findViewById(R.id.edit_cm_send1);

		// Set before the first refresh, so the value is in place when the load thread starts.
		minCommentId = 999999999;

		refreshComments();
		commentList.setOnRefreshListener(new CommentRefreshListener(this));
		sendButton.setOnClickListener(new CommentSubmitListener(this, editText_inputComment1));
		
	}

	@Override
	protected void onDestroy() {
		System.gc();
		this.finish();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		loadPreferences();
		super.onResume();
	}
	
    @Override
    public void onStart() {
       super.onStart();
       // Analytics tracking is paired across onStart and onStop, so it follows the activity's
       // visible lifetime.
       EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
       super.onStop();
       EasyTracker.getInstance(this).activityStop(this);
    }
}
