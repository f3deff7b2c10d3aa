package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.format.Time;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.rockerhieu.emojicon.EmojiconTextView;

import eu.erikw.PullToRefreshListView;
import ir.adad.Adad;
import ir.pririvik.jokbazar2.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The main screen: three joke feeds (my jokes, recommended, newest) in action-bar tabs over a ViewPager.
 */
public class MainActivity extends ActionBarActivity implements ActionBar.TabListener {

    // own user, from the preferences that Splash/Login keep
    int userId, userGold, fontSize;
    String userRole;
    // 1 = newest, 2 = recommended (offer), 3 = my jokes
    int listMode = 1;
    int category = 0;
    int minId = 999999999;
    int firstTabLastId, secondTabLastId, thirdTabLastId;
    boolean isLoading, refreshing, listEndReached, hasMore, onlineMode;
    boolean newTabLoaded, offerTabLoaded, userTabLoaded;
    Boolean resetScroll = true;
    List newJoks = new ArrayList(), offerJoks = new ArrayList(), userJoks = new ArrayList();
    PullToRefreshListView firstRefreshView, secondRefreshView, thirdRefreshView;
    EmojiconTextView contentTextView;
    String lastSharedText = "";
    long requestToken;
    Handler handler;
    private ViewPager pager;

    private void loadPreferences() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        userId = prefs.getInt("USERID", prefs.getInt("user_id", 0));
        userGold = prefs.getInt("USERGOLD", 0);
        userRole = prefs.getString("USERSTATE", "");
        fontSize = prefs.getInt("fontsize", 16);
        onlineMode = prefs.getBoolean("connect", true);
    }

    private void updateRequestToken() {
        Time now = new Time();
        now.setToNow();
        requestToken = now.toMillis(true) / 45000000L
                * PreferenceManager.getDefaultSharedPreferences(this).getInt("t", 98993);
    }

    /**
     * the three lists as pages: 0 my jokes, 1 recommended, 2 newest
     */
    private void setupPager() {
        firstRefreshView = new PullToRefreshListView(this);
        secondRefreshView = new PullToRefreshListView(this);
        thirdRefreshView = new PullToRefreshListView(this);
        firstRefreshView.setOnRefreshListener(new NewJokLoadListener(this));
        secondRefreshView.setOnRefreshListener(new OfferJokLoadListener(this));
        thirdRefreshView.setOnRefreshListener(new UserJokLoadListener(this));
        Vector pages = new Vector();
        pages.add(thirdRefreshView);
        pages.add(secondRefreshView);
        pages.add(firstRefreshView);
        pager = (ViewPager) findViewById(R.id.pager_main);
        pager.setAdapter(new ViewListPagerAdapter(this, this, pages));
        pager.setOnPageChangeListener(new TabChangeListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadPreferences();
        Adad.setDisabled(userGold == 1);
        handler = new Handler();
        setupPager();
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        for (String name : new String[] {"جوک های من", "پیشنهادی", "جدیدترین"}) {
            getSupportActionBar().addTab(getSupportActionBar().newTab().setText(name).setTabListener(this), false);
        }
        pager.setCurrentItem(2);
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    boolean isNetworkAvailable() {
        try {
            return new myutil.NetworkChecker(this).isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * post_content that holds no space is Base64
     */
    boolean isBase64(String text) {
        return !text.contains(" ");
    }

    /**
     * fetch the current list from url, from minId down
     */
    static void showMessage(MainActivity activity, String url) {
        activity.isLoading = true;
        activity.findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
        new FetchItemsThread(activity, url).start();
    }

    private String listUrl() {
        switch (listMode) {
            case 2:
                return getString(R.string.get_offerjok_14);
            case 3:
                return getString(R.string.get_userjok);
            default:
                return getString(R.string.get_newjok_14);
        }
    }

    /**
     * next page of the current list, older than lastId
     */
    void loadMore(int lastId) {
        minId = lastId;
        resetScroll = false;
        if (isNetworkAvailable()) {
            showMessage(this, listUrl());
        }
    }

    List getItems() {
        switch (listMode) {
            case 2:
                return offerJoks;
            case 3:
                return userJoks;
            default:
                return newJoks;
        }
    }

    PullToRefreshListView getPostListView() {
        switch (listMode) {
            case 2:
                return secondRefreshView;
            case 3:
                return thirdRefreshView;
            default:
                return firstRefreshView;
        }
    }

    /**
     * offline: the cached jokes, as the server's item list, through JokLoadTask
     */
    private void loadCached(Cursor c) {
        StringBuilder json = new StringBuilder("{\"item\":[");
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            String content = c.getString(c.getColumnIndex("post_content"));
            try {
                content = Base64.encodeToString(content.getBytes("UTF-8"), Base64.NO_WRAP);
            } catch (UnsupportedEncodingException e) {
            }
            try {
                json.append(c.isFirst() ? "" : ",").append(new org.json.JSONObject()
                        .put("post_id", c.getInt(c.getColumnIndex("post_id")))
                        .put("post_catid", c.getInt(c.getColumnIndex("post_catid")))
                        .put("post_authorid", c.getInt(c.getColumnIndex("post_auhorid")))
                        .put("user_name", c.getString(c.getColumnIndex("user_name")))
                        .put("user_image", c.getString(c.getColumnIndex("user_img")))
                        .put("post_content", content)
                        .put("post_date", c.getString(c.getColumnIndex("post_date")))
                        .put("post_score", c.getInt(c.getColumnIndex("post_score")))
                        .put("post_state", c.getString(c.getColumnIndex("post_state")))
                        .put("user_state", "")
                        .put("user_gold", c.getInt(c.getColumnIndex("user_gold")))
                        .put("post_cmcount", c.getInt(c.getColumnIndex("post_cmcount"))));
            } catch (org.json.JSONException e) {
            }
        }
        int count = c.getCount();
        c.close();
        if (count < 1) {
            Toast.makeText(this, "موردی یافت نشد", Toast.LENGTH_SHORT).show();
            return;
        }
        new JokLoadTask(this, json.append("]}").toString()).execute();
    }

    void loadNewJoks(int category) {
        DatabaseHelper db = new DatabaseHelper(this);
        loadCached(category == 0 ? db.getApprovedPosts() : db.getApprovedPostsInCategory(category));
        db.close();
    }

    void loadOfferJoks(int category) {
        DatabaseHelper db = new DatabaseHelper(this);
        loadCached(category == 0 ? db.getOfferPosts() : db.getOfferPostsInCategory(category));
        db.close();
    }

    void loadUserJoks(int userId) {
        DatabaseHelper db = new DatabaseHelper(this);
        loadCached(db.getPostsByAuthor(userId));
        db.close();
    }

    void sendLike(int postId, int authorId) {
        updateRequestToken();
        new LikePostThread(this, postId, authorId).start();
    }

    /**
     * the moderator's dialog for a joke and its author
     */
    void showAdminActions(int authorId, int postId) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modir);
        Button block = (Button) dialog.findViewById(R.id.btn_modir_block);
        Button tempBlock = (Button) dialog.findViewById(R.id.btn_modir_temp);
        Button delete = (Button) dialog.findViewById(R.id.btn_modir_delete);
        Button unblock = (Button) dialog.findViewById(R.id.btn_modir_unblock);
        Button minus = (Button) dialog.findViewById(R.id.btn_modir_100minse);
        Button plus = (Button) dialog.findViewById(R.id.btn_modir_100plus);
        myutil.BlockUserTask.context = this;
        block.setOnClickListener(new BlockUserClickListener2(this, authorId, postId, dialog));
        tempBlock.setOnClickListener(new TempBlockClickListener(this, authorId, postId, dialog));
        delete.setOnClickListener(new DeleteUserClickListener(this, authorId, postId, dialog));
        unblock.setOnClickListener(new UnblockUserClickListener(this, authorId, postId, dialog));
        minus.setOnClickListener(new Ban500ClickListener(this, authorId, postId, dialog));
        plus.setOnClickListener(new PlusClickListener(this, authorId, postId, dialog));
        if (userRole.contains("police")) {
            tempBlock.setVisibility(View.GONE);
            unblock.setVisibility(View.GONE);
            block.setVisibility(View.GONE);
            plus.setVisibility(View.GONE);
        }
        if (userRole.contains("assest")) {
            plus.setVisibility(View.GONE);
        }
        dialog.show();
    }

    /**
     * on exit: the user goes offline
     */
    void cleanUp() {
        new LogoutThread(this).start();
    }
}
