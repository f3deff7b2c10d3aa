/*
 * Shows a list of jokes in one of four modes chosen by the Search_activity_type extra: a word
 * search, the signed-in user's posts, another user's posts, or the posts from getLikedPosts. When
 * the "connect" preference is on, modes 0 to 2 fetch through SearchThread, which startLoading
 * launches after pageLimit, userId and actionTitle have been set as fields. Otherwise the three
 * local loaders turn a DatabaseHelper cursor into JokItems, add an AdItem after every fifth row
 * and bind them through JokResultAdapter. executeRequest routes on requestType after a
 * connectivity check, and reloadPage is the pull-to-refresh path. The activity passes itself to
 * helper threads, click listeners and UserModerationTask.
 */
package ir.pririvik.jokbazar;

import com.google.analytics.tracking.android.EasyTracker;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.format.Time;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.erikw.PullToRefreshListView;

import ir.adad.Adad;
import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import myutil.UserModerationTask;
import myutil.NetworkChecker;

@SuppressLint("SimpleDateFormat")
public class Search extends Activity {
	
	ImageLoader imageLoader;
	PullToRefreshListView listView; 
	List items;
	/**
	 * Only reloadPage changes these two flags, marking a pull refresh as a reload rather than the
	 * first load.
	 */
	Boolean isReloading = false;
	Boolean isFirstLoad = true;
	/**
	 * commentPostId, isUserJok and commentCount are the extras that executeRequest passes to
	 * Comment when requestType is 4, so they must be set before that call.
	 */
	int commentPostId;
	Boolean isUserJok;
	int commentCount;
	JokResultAdapter adapter;
	
	String actionTitle;
	int targetUserId;
	/**
	 * Mode taken from the Search_activity_type extra: 0 word search, 1 the signed-in user's posts,
	 * 2 targetUserId's posts, 3 posts from getLikedPosts in the local database. It stays 0 when
	 * the intent has no extras.
	 */
	int activityType;
	int userId;
	int categoryId;
	int favoriteCount;
	/**
	 * The local loaders overwrite these row fields on every cursor row, so after a load they hold
	 * the last row's values.
	 */
	int authorId;
	int rating;
	int jokId;
	int viewCount ;
	int voteCount ;
	int shareCount;
	int reportCount;
	String pendingQuery;
	/**
	 * Every assignment in this class sets 999999999.
	 */
	int pageLimit;
	int pageOffset = 0;
	int likedPostId = 0;
	int sortOrder;
	/**
	 * Selects the branch in executeRequest: 1 starts SearchThread, 2 runs SearchRequestTask and 4
	 * opens Comment. Any other value does nothing but still counts as success.
	 */
	int requestType = 0;
	int likedUserId;
	int likeState;
	int selectedIndex;
	
	String searchWord;
	SharedPreferences prefs;
	int likedPostScore = 0;
	long lastRefreshTime;
	/**
	 * Only a pull refresh sets this to true; startLoading then keeps the separate progress bar
	 * hidden.
	 */
	Boolean isLoading = false;
	/**
	 * Returns true once the connection check passes and the chosen branch runs without throwing.
	 * With no connection it shows the error dialog and returns false. Any exception is swallowed
	 * and leaves false, because result is set only after the switch.
	 */
	final Boolean executeRequest() {
		Boolean result = false;
		try {
			NetworkChecker chk = new NetworkChecker(Search.this);
			if (chk.isConnected()) {
				switch (requestType) {
				case 1:
					startLoading();
					break;

				case 2:
					SearchRequestTask task = new SearchRequestTask(Search.this);
					task.execute();
					break;
					
				case 4:
					Intent cmView = new Intent(Search.this, Comment.class);
					cmView.putExtra("cm_for_post_id", commentPostId);
					cmView.putExtra("last_cmcount", commentCount);
					cmView.putExtra("is_user_jok", isUserJok);
					startActivity(cmView);
					break;
				}
				result = true;
			} else {
				showErrorDialog();
			}
		} catch (Exception e) {
			
		}
		return result;
	}
	private void startLoading() {
		if (isLoading) {
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		} else {
			findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
		}
		// startLoading is called from onCreate and onRefresh, both on the main thread, so this
		// Handler binds to that thread's looper and SearchThread receives it.
		Handler handler = new Handler();
		SearchThread sThread = new SearchThread(Search.this, handler);
		sThread.start();
	}
	final void updateTimeSeed() {
		Time now = new Time();
		now.setToNow();
		// Integer division by 45000000 buckets the clock, then the stored "t" multiplies it. For
		// example, 90,000,000 ms gives 2, and with t = 3 the result is 6; a missing "t" makes the
		// result 0.
		lastRefreshTime = ((now.toMillis(true)) / 45000000) * prefs.getInt("t", 0);
	}
	void saveStringPreference(String key,String value) {
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		editor.putString(key, value);
		editor.commit();
	}
	public Boolean isEncodedText(String text) {
		// Any text without a space counts as encoded. A caption that contains a space is shown as
		// stored, and one without a space goes through Base64.decode.
		if (text.contains(" ")) {
			return false;
		} else {
			return true;
		}
	}
	public void showErrorDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(R.string.title);
		alertDialogBuilder.setMessage(R.string.message);
		alertDialogBuilder.setIcon(R.drawable.error);
		alertDialogBuilder.setPositiveButton(R.string.yes,new CancelClickListener(this));
		alertDialogBuilder.setNegativeButton(R.string.no,new DismissClickListener(this));
		alertDialogBuilder.show();
	}
	/**
	 * Reads the rows matching searchWord, decodes column 6 when isEncodedText says so, builds
	 * JokItems in cursor order and binds a new JokResultAdapter. A cursor with no rows still gets
	 * an empty adapter, plus a toast.
	 */
	private void loadSearchResults() {
		items = new ArrayList();
		try {
			
			DatabaseHelper searchHelper = new DatabaseHelper(this);
			Cursor cursor = searchHelper.searchPosts(searchWord);
			// On an empty cursor, moveToFirst leaves it after the last row, so the loop body never
			// runs.
			cursor.moveToFirst();
			int i = 0;
			while (cursor.isAfterLast() == false) {
				i++;
				categoryId = cursor.getInt(1);
				favoriteCount = cursor.getInt(2);
				authorId = cursor.getInt(3);
				rating = cursor.getInt(7);
				viewCount = cursor.getInt(8);
				String viewTitle = cursor.getString(4);
				String viewIntroText = cursor.getString(5);
				String viewCaption = cursor.getString(6);
				String des = viewCaption;
				// The decoded bytes are read as UTF-8; the UnsupportedEncodingException branch
				// leaves the caption null.
				if (isEncodedText(viewCaption)) {
					byte[] data = Base64.decode(viewCaption, Base64.DEFAULT);
					try {
						des = new String(data, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						des = null;
					}
				}
				String viewImageUrl = cursor.getString(11);
				voteCount = cursor.getInt(9);
				String viewInfo = cursor.getString(10);
				shareCount = cursor.getInt(12);
				reportCount = cursor.getInt(13);
				jokId = cursor.getInt(0);
				JokItem item = new JokItem(this, authorId, rating, viewCount,
				viewTitle, viewIntroText, des, viewImageUrl, voteCount,
				viewInfo, shareCount, reportCount, categoryId, jokId);
				items.add(item);
				
				/** Ads Injection **/
				if (i % 5 == 0) {
					if (prefs.getBoolean("connect", true)) {
						AdItem ad = new AdItem(this);
						items.add(ad);
					}
				}
				cursor.moveToNext();
			}
			searchHelper.close();
			JokResultAdapter adapter = new JokResultAdapter(Search.this,
					items);
			listView.setAdapter(adapter);
			// The count is checked after the loop; the empty adapter is already set, and the toast
			// only adds a message.
			if (cursor.getCount() < 1) {
				Toast.makeText(Search.this, "موردی یافت نشد",
						Toast.LENGTH_SHORT).show();
			}
			cursor.close();

		} catch (Exception e) {

		}
	}
	/**
	 * Uses the same row mapping and ad spacing as loadSearchResults, but over the cursor from
	 * getPostsByAuthor for the given id.
	 */
	private void loadUserJoks(int userId) {
		items = new ArrayList();
		try {
			DatabaseHelper searchHelper = new DatabaseHelper(this);
			Cursor cursor = searchHelper.getPostsByAuthor(userId);
			cursor.moveToFirst();
			int i = 0;
			while (cursor.isAfterLast() == false) {
				i++;
				categoryId = cursor.getInt(1);
				favoriteCount = cursor.getInt(2);
				authorId = cursor.getInt(3);
				rating = cursor.getInt(7);
				viewCount = cursor.getInt(8);
				String viewTitle = cursor.getString(4);
				String viewIntroText = cursor.getString(5);
				String viewCaption = cursor.getString(6);
				String des = viewCaption;
				if (isEncodedText(viewCaption)) {
					byte[] data = Base64.decode(viewCaption, Base64.DEFAULT);
					try {
						des = new String(data, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						des = null;
					}
				}
				String viewImageUrl = cursor.getString(11);
				voteCount = cursor.getInt(9);
				String viewInfo = cursor.getString(10);
				shareCount = cursor.getInt(12);
				reportCount = cursor.getInt(13);
				jokId = cursor.getInt(0);
				JokItem item = new JokItem(this, authorId, rating, viewCount,
						viewTitle, viewIntroText, des, viewImageUrl, voteCount,
						viewInfo, shareCount, reportCount, categoryId, jokId);
				items.add(item);

				/** Ads Injection **/
				if (i % 5 == 0) {
					if (prefs.getBoolean("connect", true)) {
						AdItem ad = new AdItem(this);
						items.add(ad);
					}
				}
				cursor.moveToNext();
			}
			searchHelper.close();
			JokResultAdapter adapter = new JokResultAdapter(Search.this,
					items);
			listView.setAdapter(adapter);
			if (cursor.getCount() < 1) {
				Toast.makeText(Search.this, "موردی یافت نشد",
						Toast.LENGTH_SHORT).show();
			}
			cursor.close();

		} catch (Exception e) {

		}
	}
	/**
	 * Uses the same mapping again over getLikedPosts. This is the only loader mode 3 uses, and
	 * onCreate runs it whatever "connect" says.
	 */
	private void loadFollowedJoks() {
		items = new ArrayList();
		try {
			DatabaseHelper searchHelper = new DatabaseHelper(this);
			Cursor cursor = searchHelper.getLikedPosts();
			cursor.moveToFirst();
			int i = 0;
			while (cursor.isAfterLast() == false) {
				i++;
				categoryId = cursor.getInt(1);
				favoriteCount = cursor.getInt(2);
				authorId = cursor.getInt(3);
				rating = cursor.getInt(7);
				viewCount = cursor.getInt(8);
				String viewTitle = cursor.getString(4);
				String viewIntroText = cursor.getString(5);
				String viewCaption = cursor.getString(6);
				String des = viewCaption;
				if (isEncodedText(viewCaption)) {
					byte[] data = Base64.decode(viewCaption, Base64.DEFAULT);
					try {
						des = new String(data, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						des = null;
					}
				}
				String viewImageUrl = cursor.getString(11);
				voteCount = cursor.getInt(9);
				String viewInfo = cursor.getString(10);
				shareCount = cursor.getInt(12);
				reportCount = cursor.getInt(13);
				jokId = cursor.getInt(0);
				JokItem item = new JokItem(this, authorId, rating, viewCount,
						viewTitle, viewIntroText, des, viewImageUrl, voteCount,
						viewInfo, shareCount, reportCount, categoryId, jokId);
				items.add(item);
				/** Ads Injection **/
				if (i % 5 == 0) {
					if (prefs.getBoolean("connect", true)) {
						AdItem ad = new AdItem(this);
						items.add(ad);
					}
				}
				cursor.moveToNext();
			}
			searchHelper.close();
			JokResultAdapter adapter = new JokResultAdapter(Search.this,
					items);
			listView.setAdapter(adapter);
			if (cursor.getCount() < 1) {
				Toast.makeText(Search.this, "موردی یافت نشد",
						Toast.LENGTH_SHORT).show();
			}
			cursor.close();

		} catch (Exception e) {

		}
	}
	/** Start New Search Thread **/
	public void reloadPage(int limit) {
		pageLimit = limit;
		// Mirrors the online setup in onCreate so that a refresh requests the same list again.
		// Mode 3 never reaches here, because no refresh listener is set for it.
		switch (activityType) {
		case 0:
			actionTitle = getResources().getString(R.string.search);
			break;

		case 1:
			userId = prefs.getInt("USERID", 0);
			actionTitle = getResources().getString(R.string.get_userjok);
			break;

		case 2:
			userId = targetUserId;
			actionTitle = getResources().getString(R.string.get_userjok);
			break;
		}
		isFirstLoad = false;
		isReloading = true;
		// Unlike executeRequest, this path starts SearchThread without checking connectivity.
		startLoading();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		int userGold = prefs.getInt("USERGOLD", 0);
		// Adad ads are turned off only when USERGOLD is exactly 1.
		if (userGold == 1) {
			Adad.setDisabled(true);
		} else {
			Adad.setDisabled(false);
		}

		String targetUserName = "" ;
		// Without extras, activityType stays 0 and searchWord stays null, so the word-search
		// branch runs.
		if (getIntent().getExtras() != null) {
			activityType = getIntent().getExtras().getInt("Search_activity_type");
			searchWord = getIntent().getExtras().getString("search_word");
			targetUserName = getIntent().getExtras().getString("target_user_name");
			targetUserId = getIntent().getExtras().getInt("target_user_id");
		}
		listView = (PullToRefreshListView) findViewById(R.id.list_search);
		if (prefs.getBoolean("connect", true) && activityType < 3) // the lists from the server: a pull loads the first page again
			listView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
				public void onRefresh() {
					// A fresh list and isLoading = true come before reloadPage, so startLoading
					// hides the separate progress bar.
					items = new ArrayList();
					isLoading = true;
					reloadPage(999999999);
				}
			});
		imageLoader = new ImageLoader(this);
		items = new ArrayList();
		// The bar starts hidden; startLoading shows it for the online modes unless a pull refresh
		// is under way.
		findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		TextView tvTitle = (TextView) findViewById(R.id.text_search_title);

		switch (activityType) {
		case 0:
			tvTitle.setText("جستجو برای '" + searchWord + "'");
			if (prefs.getBoolean("connect", true)) {
				// requestType 1 makes executeRequest start SearchThread. pageLimit, userId and
				// actionTitle must be set first, because startLoading hands the thread only this
				// activity and a Handler.
				pageLimit = 999999999;
				actionTitle = getResources().getString(R.string.search);
				requestType = 1;
				executeRequest();
			}else {
				loadSearchResults() ;
			}
			break;

		case 1:
			tvTitle.setText("جوک های شما");
			if (prefs.getBoolean("connect", true)) {
				pageLimit = 999999999;
				userId = prefs.getInt("USERID", 0);
				actionTitle = getResources().getString(R.string.get_userjok);
				requestType = 1;
				executeRequest();
			}else {
				// Offline, the user id comes straight from prefs rather than from the userId
				// field.
				loadUserJoks(prefs.getInt("USERID", 0)) ;
			}
			break ;
			
		case 2:
			tvTitle.setText("جوک های " + targetUserName);
			if (prefs.getBoolean("connect", true)) {
				pageLimit = 999999999;
				userId = targetUserId;
				actionTitle = getResources().getString(R.string.get_userjok);
				requestType = 1;
				executeRequest();
			}else {
				loadUserJoks(targetUserId) ;
			}
			break ;
			
		case 3:
			tvTitle.setText("جوک های مورد علاقه");
			// Mode 3 always loads locally, with or without "connect".
			loadFollowedJoks() ;
			break ;
		}
	}
	@Override
	protected void onDestroy() {
		System.gc();
		finish();
		super.onDestroy();
	}
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	void runRequest(int postId, int likeState) {
		// lastRefreshTime is refreshed before LikeThread starts. The thread gets this activity
		// along with the post id and like state.
		updateTimeSeed();
		LikeThread thread = new LikeThread(this, postId, likeState);
		thread.start();
	}
	void showModerationDialog(final int authorId, final long postId) {
		final Dialog settingsDialog = new Dialog(this);
		settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		settingsDialog.setContentView(R.layout.dialog_modir);
		
		final Button btn_block = (Button) settingsDialog.findViewById(R.id.btn_modir_block);
		final Button btn_temp_block = (Button) settingsDialog.findViewById(R.id.btn_modir_temp);
		final Button btn_delete = (Button) settingsDialog.findViewById(R.id.btn_modir_delete);
		final Button btn_unblock = (Button) settingsDialog.findViewById(R.id.btn_modir_unblock);
		final Button btn_100minse = (Button) settingsDialog.findViewById(R.id.btn_modir_100minse);		
		final Button btn_100plus = (Button) settingsDialog.findViewById(R.id.btn_modir_100plus);		
		// UserModerationTask.context is a static field, so each dialog opened here overwrites it
		// with this activity.
		UserModerationTask.context = Search.this;
		// Each listener gets the author id, the post id and the dialog, so one dialog serves both
		// user actions and post actions.
		btn_block.setOnClickListener(new BlockClickListener(this, authorId, postId, settingsDialog));
		btn_temp_block.setOnClickListener(new TempClickListener(this, authorId, postId, settingsDialog));
		btn_delete.setOnClickListener(new DeleteClickListener(this, authorId, postId, settingsDialog));
		btn_unblock.setOnClickListener(new UnblockClickListener(this, authorId, postId, settingsDialog));
		btn_100minse.setOnClickListener(new SearchMinusScoreClickListener(this, authorId, postId, settingsDialog));
		btn_100plus.setOnClickListener(new SearchPlusScoreClickListener(this, authorId, postId, settingsDialog));
		// Role checks use contains on USERSTATE. "police" leaves only delete and minus-100, and
		// "assest" hides only plus-100. An empty or other state shows all six buttons.
		String userState = prefs.getString("USERSTATE", "") ;
		if (userState.contains("police")) {
			btn_temp_block.setVisibility(View.GONE);
			btn_unblock.setVisibility(View.GONE);
			btn_block.setVisibility(View.GONE);
			btn_100plus.setVisibility(View.GONE);
		}
		if (userState.contains("assest")) {
			btn_100plus.setVisibility(View.GONE);
		}
		settingsDialog.show();
	}
}
