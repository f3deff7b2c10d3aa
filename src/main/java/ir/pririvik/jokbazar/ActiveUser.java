/*
 * Shows ranked active users on four swipeable pages, one list each for month, week, day and all
 * time, with action-bar tabs kept in step with a ViewPager. loadUsers checks the network and
 * either starts ActiveUserFetchThread with a Handler made on the calling thread, or shows a retry
 * dialog. parseUsers takes a JSON response, builds FriendListItem rows and binds them to the list
 * chosen by the period field, whose values 0 to 3 match the page order. Preferences supply the
 * font size and a gold flag that turns Adad ads off.
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import ir.adad.Adad;
import ir.pririvik.jokbazar2.R;
import myutil.NetworkChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActiveUser extends android.support.v7.app.ActionBarActivity implements android.support.v7.app.ActionBar.TabListener {

	/**
	 * Both are read from default shared preferences in loadPreferences; a userGold of exactly 1
	 * disables ads, any other value enables them.
	 */
	int fontSize,userGold;

	
	/**
	 * Raw, untyped lists; each holds FriendListItem rows for one period and is appended to by
	 * parseUsers, not cleared there.
	 */
	List allTimeUsers,dayUsers,weekUsers,monthUsers;
	ListView allTimeList,dayList,weekList,monthList;
	
	/**
	 * Each flag is set true by parseUsers once that period's adapter has been attached.
	 */
	Boolean allTimeLoaded=false,dayLoaded=false,weekLoaded=false,monthLoaded=false;
	
	/**
	 * Selects which period parseUsers fills: 0 month, 1 week, 2 day, 3 all time, the same indices
	 * as the pages and tabs. It starts at 3, matching the tab selected in onCreate, so the first
	 * response is read as all-time data.
	 */
	int period=3;
	
	private void fetchUsers(String surl)
	{
		// Created on the calling thread, normally the UI thread, so work posted to it runs there;
		// the fetch thread receives it together with the URL.
		Handler handler=new Handler();
		
		// The spinner is shown before the thread starts; parseUsers hides it after both a
		// successful parse and a JSON failure.
		findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);

		new ActiveUserFetchThread(this, surl, handler).start();
	}
	
	final void loadUsers(String surl) {
		// Without a connection no thread starts, and the URL is passed on to the retry dialog's
		// positive-button listener.
		if (new NetworkChecker(this).isConnected()) {
			fetchUsers(surl);
		}  else {
			showRetryDialog(surl);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topuser);
		
		loadPreferences();

		// Only the exact value 1 turns ads off; the default 0 from loadPreferences leaves them on.
		if (userGold == 1)
			Adad.setDisabled(true);
		else
			Adad.setDisabled(false);
		

		try {

			getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.green_dark));
			// The lists must exist before the pages vector below is filled, otherwise null views
			// would be added as pages.
			initLists();
			android.support.v7.app.ActionBar actionBar = getSupportActionBar();

			actionBar.setTitle("\u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0641\u0639\u0627\u0644");
			
			String[] tabs={"\u0645\u0627\u0647","\u0647\u0641\u062a\u0647","\u0631\u0648\u0632","\u06a9\u0644\u06cc"};
			// tab navigation mode
			actionBar.setNavigationMode(android.support.v7.app.ActionBar.NAVIGATION_MODE_TABS);
	        // Tabs are added in array order, so tab position i corresponds to page i in the pager;
	        // onTabSelected relies on that by passing the tab position straight to setCurrentItem.
	        for (String tabName : tabs)
	        {
	            android.support.v7.app.ActionBar.Tab tab = actionBar.newTab().setText(tabName).setTabListener(this);
	            actionBar.addTab(tab);
	        }
			
			ViewPager pager = (ViewPager) findViewById(R.id.pager_main);
			// Page order month, week, day, all time must match both the tab order and the period
			// values used in parseUsers.
			Vector<View> pages = new Vector<View>();
			pages.add(monthList);
			pages.add(weekList);
			pages.add(dayList);
			pages.add(allTimeList);

			UserPagerAdapter adapter = new UserPagerAdapter(this, pages);
			pager.setAdapter(adapter);
			// Selecting index 3 after the pager adapter is set fires onTabSelected, which moves
			// the pager to the all-time page.
			actionBar.setSelectedNavigationItem(3);
			pager.setOnPageChangeListener(
					new ActiveUserPageListener(this,actionBar));
	        
	        // The first load uses the URL from string resources while period is still 3.
	        loadUsers(this.getResources().getString(R.string.get_activeuser));
		}

		catch (Exception ex) {

		}

	}

	private void loadPreferences() {

		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Defaults of 16 for font size and 0 for gold apply when the keys are absent.
		fontSize = sharedPref.getInt("fontsize", 16);
		userGold= sharedPref.getInt("USERGOLD",0);
	}

	private void initLists() {
		allTimeUsers=new ArrayList<>();
		dayUsers=new ArrayList<>();
		weekUsers=new ArrayList<>();
		monthUsers=new ArrayList<>();
		allTimeList=new ListView(this);
		dayList=new ListView(this);
		weekList=new ListView(this);
		monthList=new ListView(this);
		
		allTimeList.setDivider(null);
		dayList.setDivider(null);
		weekList.setDivider(null);
		monthList.setDivider(null);
	}
	
	@Override
	public void onTabSelected(android.support.v7.app.ActionBar.Tab tab, FragmentTransaction transaction) {
		// The pager is looked up again on each selection rather than kept in a field.
		ViewPager viewPager=(ViewPager) findViewById(R.id.pager_main);
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(android.support.v7.app.ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}

	@Override
	public void onTabReselected(android.support.v7.app.ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}

	/**
	 * Expects an object with an array under "item"; each row supplies id, name, image and gold as
	 * strings parsed to int, plus a post count whose key depends on period. Example: with period 1
	 * and two rows, both rows read their weekly count and are appended to weekUsers, which then
	 * gets a new ActiveUserAdapter. A period outside 0 to 3 adds no rows and attaches no adapter,
	 * though the spinner is still hidden.
	 */
	public void parseUsers(String result) {
		
		try {

			JSONObject jsonObj = new JSONObject(result);
			JSONArray items = jsonObj.getJSONArray("item");

			FriendListItem listItem;

			int itemsSize = items.length();

			for (int i = 0; i <= itemsSize - 1; i++) {

				JSONObject row = items.getJSONObject(i);

				int user_id = Integer.parseInt(row.optString("user_id"));
				String user_name = row.optString("user_name");
				String user_image = row.optString("user_image");
				int user_gold = Integer.parseInt(row.optString("user_gold"));
				int user_postcount;

				switch(period)
				{
				case 0:

					user_postcount = Integer
							.parseInt(row.optString("user_monthpost"));
					listItem = new FriendListItem(this, user_id, user_name,
							user_image, user_gold, user_postcount);

					monthUsers.add(listItem);
					break;
					
				case 1:
					user_postcount = Integer
							.parseInt(row.optString("user_weekpost"));
					listItem = new FriendListItem(this, user_id, user_name,
							user_image, user_gold, user_postcount);
					weekUsers.add(listItem);
					break;
					
				case 2:
					user_postcount = Integer
							.parseInt(row.optString("user_daypost"));
					listItem = new FriendListItem(this, user_id, user_name,
							user_image, user_gold, user_postcount);
					dayUsers.add(listItem);
					break;
					
				case 3:

					user_postcount = Integer
							.parseInt(row.optString("user_postcount"));
					listItem = new FriendListItem(this, user_id, user_name,
							user_image, user_gold, user_postcount);
					allTimeUsers.add(listItem);
					break;
				}

			}

			ActiveUserAdapter adapter;
			// The adapter is attached and the loaded flag set only after every row has been
			// parsed.
			switch(period)
			{
			case 0:
				adapter = new ActiveUserAdapter(this,
						monthUsers);
				monthList.setAdapter(adapter);
				monthLoaded=true;
				break;
				
			case 1:
				adapter = new ActiveUserAdapter(this,
						weekUsers);
				weekList.setAdapter(adapter);
				weekLoaded = true;
				break;
				
			case 2:
				adapter = new ActiveUserAdapter(this,
						dayUsers);
				dayList.setAdapter(adapter);
				dayLoaded = true;
				break;
				
			case 3:
				adapter = new ActiveUserAdapter(this,
						allTimeUsers);
				allTimeList.setAdapter(adapter);
				allTimeLoaded = true;
				break;
			}

			
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		} catch (JSONException e) {
			// A malformed response is logged and the spinner hidden; rows appended before the
			// failure stay in the list but no adapter is attached for them.
			Log.e("Error", e.toString());
			findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
		}
	}

	public void showRetryDialog(final String surl) {
		AlertDialog.Builder retryDialog = new AlertDialog.Builder(
				this);

		retryDialog.setTitle(R.string.title);
		retryDialog.setMessage(R.string.message);
		retryDialog.setIcon(R.drawable.error);
		// The positive-button listener receives the same URL that failed the connectivity check.
		retryDialog.setPositiveButton(R.string.yes, new DialogCancelSetTextClick(this, surl));
		retryDialog.setNegativeButton(R.string.no, new FinishOnClickListener(this));

		retryDialog.show();
	}

	@Override
	protected void onDestroy() {
		System.gc();
		this.finish();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Preferences are reloaded before the superclass call, so values changed while the screen
		// was paused are current when it resumes.
		loadPreferences();
		super.onResume();
	}
	
	

}
