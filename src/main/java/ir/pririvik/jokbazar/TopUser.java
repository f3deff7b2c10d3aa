/*
 * Leaderboard screen with four action-bar tabs (month, week, day, all time) over a ViewPager of
 * four ListViews. Tab position, page index and the tabIndex switch cases all share one order: 0
 * month, 1 week, 2 day, 3 all time. onCreate builds the pages and tabs, selects tab 3 and calls
 * loadData, which starts TopUserLoadThread when online. parseTopUsers parses resultJson into the
 * list chosen by tabIndex and installs its adapter.
 */
package ir.pririvik.jokbazar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import ir.adad.Adad;
import ir.pririvik.imageloader.ImageLoader;
import ir.pririvik.jokbazar2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopUser extends ActionBarActivity implements ActionBar.TabListener{

    /**
     * Each flag becomes true once parseTopUsers gives the matching list an adapter. This class
     * never sets them back to false.
     */
    Boolean allTimeLoaded =false, dayLoaded=false,weekLoaded=false,monthLoaded=false;
    /**
     * tabIndex starts at 3 to match the all-time tab selected in onCreate, so the first fetch
     * fills the all-time list.
     */
    int tabIndex=3, noLimit=999999999;
    private ViewPager pager;
    int initialPage=1;
    ImageLoader imageLoader;
    int userId, userGold;
    /**
     * Raw lists of TopUserListItem that only grow. Parsing the same tab again appends the new rows
     * after the old ones.
     */
    List allTimeUsers, dayUsers, weekUsers, monthUsers;
    ListView allTimeList,dayList,weekList,monthList;


    /**
     * read saved user id and user gold from shared preference
     */
    private void loadUserPrefs(){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        int regId = prefs.getInt("user_id",0);
        int normalUserId = prefs.getInt("USERID",regId);
        userId = normalUserId ;
        userGold = prefs.getInt("USERGOLD",0);
    }

    /**
     * create the user lists and list views
     * and set up the pager adapter
     */
    private void setupPager(){

        allTimeUsers = new ArrayList();
        dayUsers = new ArrayList();
        weekUsers = new ArrayList();
        monthUsers = new ArrayList();

        allTimeList = new ListView(this);
        dayList = new ListView(this);
        weekList = new ListView(this);
        monthList = new ListView(this);

        allTimeList.setDivider(null);
        dayList.setDivider(null);
        weekList.setDivider(null);
        monthList.setDivider(null);

        // Pages are added in the same order as the tabs in onCreate, so tab position i shows page
        // i.
        Vector<View> pages = new Vector<View>();
        pages.add(monthList);
        pages.add(weekList);
        pages.add(dayList);
        pages.add(allTimeList);
        //create pager adapter
        pager = (ViewPager) findViewById(R.id.pager_main);
        TopUserPagerAdapter adapter = new TopUserPagerAdapter(this,this, pages);
        pager.setAdapter(adapter);

    }

    String requestAction;

    /**
     * start a background thread that loads the top users from server
     */
    private void fetchTopUsers(){
        findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        TopUserLoadThread thread = new TopUserLoadThread(this ,handler );
        thread.start();
    }

    /**
     * load the top users if network is connected,
     * otherwise ask the user to retry
     */
    final void loadData() {

        myutil.NetworkChecker nc = new myutil.NetworkChecker(this);
        if(nc.isConnected()){
            fetchTopUsers();
        }
        else {
            showRetryDialog();
        }

    }

    @Override//show the page of the selected tab
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

    }
    /**
     * Each JSON item becomes a TopUserListItem whose score comes from a tab-specific field:
     * user_monthscore, user_weekscore, user_dayscore or user_score. Only JSONException is caught,
     * so a NumberFormatException from a missing or non-numeric field passes to the caller.
     */
    public void parseTopUsers(){

        try {
            Log.d("result",resultJson);
            JSONObject json_data = new JSONObject(resultJson);
            JSONArray jArray = json_data.getJSONArray("item");

            int itemCount = jArray.length();

            // An empty "item" array adds nothing, but the adapter is still installed and the
            // loaded flag still set below.
            for(int i=0;i<=itemCount-1;i++){
                JSONObject obj = jArray.getJSONObject(i);
                switch (tabIndex){
                    case 0://month
                        monthUsers.add(new TopUserListItem(this,Integer.parseInt(obj.optString("user_id")),obj.optString("user_name"),
                                obj.optString("user_image"),Integer.parseInt(obj.optString("user_gold")),
                                Integer.parseInt(obj.optString("user_monthscore")),obj.optString("user_state")));
                        break;
                    case 1://week
                        weekUsers.add(new TopUserListItem(this,Integer.parseInt(obj.optString("user_id")),obj.optString("user_name"),
                                obj.optString("user_image"),Integer.parseInt(obj.optString("user_gold")),
                                Integer.parseInt(obj.optString("user_weekscore")),obj.optString("user_state")));
                        break;
                    case 2://day
                        dayUsers.add(new TopUserListItem(this,Integer.parseInt(obj.optString("user_id")),obj.optString("user_name"),
                                obj.optString("user_image"),Integer.parseInt(obj.optString("user_gold")),
                                Integer.parseInt(obj.optString("user_dayscore")),obj.optString("user_state")));
                        break;
                    case 3://all time
                        allTimeUsers.add(new TopUserListItem(this,Integer.parseInt(obj.optString("user_id")),obj.optString("user_name"),
                                obj.optString("user_image"),Integer.parseInt(obj.optString("user_gold")),
                                Integer.parseInt(obj.optString("user_score")),obj.optString("user_state")));
                        break;
                }
            }
            //create list adapter based on loaded users data
            switch (tabIndex){
                case 0:
                    TopUserListAdapter monthAdapter = new TopUserListAdapter(this,monthUsers);
                    monthList.setAdapter(monthAdapter);
                    monthLoaded=true;
                    break;
                case 1:
                    TopUserListAdapter weekAdapter = new TopUserListAdapter(this,weekUsers);
                    weekList.setAdapter(weekAdapter);
                    weekLoaded=true;
                    break;
                case 2:
                    TopUserListAdapter dayAdapter = new TopUserListAdapter(this,dayUsers);
                    dayList.setAdapter(dayAdapter);
                    dayLoaded=true;
                    break;
                case 3:
                    TopUserListAdapter allTimeAdapter = new TopUserListAdapter(this,allTimeUsers);
                    allTimeList.setAdapter(allTimeAdapter);
                    allTimeLoaded=true;
                    break;
            }
            // Reached only if parsing succeeds; after a JSONException the progress bar stays
            // visible.
            findViewById(R.id.progressBar_refrsh).setVisibility(View.GONE);
        } catch (JSONException e) {
            Log.e("Error", e.toString());
        }
    }

    /**
     * show custom dialog to ask user about network connection
     */
    public void showRetryDialog(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.title);
        alertDialog.setMessage(R.string.message);
        alertDialog.setIcon(R.drawable.error);
        alertDialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                loadData();
            }
        });

        alertDialog.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                finish();
            }
        });

        alertDialog.show();
    }

    String resultJson;
    int pendingRequests;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topuser);
        loadUserPrefs();
        // Only a userGold of exactly 1 disables Adad; any other value, including the default 0,
        // enables it.
        if(userGold==1){
            Adad.setDisabled(true);
        }else{
            Adad.setDisabled(false);
        }
        // All setup from the action bar colour through loadData sits in one try. A failure at any
        // step silently skips the steps after it.
        try {
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.green_dark));
            imageLoader = new ImageLoader(this);
            // Must run before tabs are added, because adding the first tab selects it and
            // onTabSelected uses pager.
            setupPager();
            Resources res = getResources();
            getSupportActionBar().setTitle("کاربران برتر");
            String[] tabs = {"ماه", "هفته", "روز", "کلی"};
            // tab navigation mode
            getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            for (String tab_name : tabs) {
                ActionBar.Tab tab = getSupportActionBar().newTab().setText(tab_name).setTabListener(this);
                getSupportActionBar().addTab(tab);
            }
            // Selecting index 3 moves the pager to the all-time page through onTabSelected,
            // matching tabIndex's initial value.
            getSupportActionBar().setSelectedNavigationItem(3);
            requestAction = res.getString(R.string.get_topuser);
            loadData();
            pager.setOnPageChangeListener(new TabPageChangeListener(this));
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        System.gc();
        finish();
        super.onDestroy();
    }

    /**
     * reload the saved user id and user gold
     */
    @Override
    protected void onResume() {
        loadUserPrefs();
        super.onResume();
    }

}
