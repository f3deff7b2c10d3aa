/*
 * Hosts the three joke lists and most of the app's dialogs. onCreate reads preferences into fields
 * and builds three pull-to-refresh lists as pager pages tied to action-bar tabs. It then sets up
 * the drawer, the notification broadcast, store billing and the start-up dialogs. listMode picks
 * which item list, list view and server address are in use, and the fetch paths read it together
 * with category and minId. Online lists are fetched by worker threads started in showMessage.
 * Offline lists come from the local database, are rebuilt in the server's JSON shape and are
 * handed to JokLoadTask.
 */
package ir.pririvik.jokbazar;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.format.Time;
import android.support.v7.widget.SearchView;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.SimpleExpandableListAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import billing.BillingHelper;
import com.billing.service.aidl.ServiceStub;
import com.rockerhieu.emojicon.EmojiconEditText;

import com.rockerhieu.emojicon.EmojiconTextView;

import eu.erikw.PullToRefreshListView;
import ir.adad.Adad;
import ir.pririvik.jokbazar2.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The main screen: three joke feeds (my jokes, recommended, newest) in action-bar tabs over a ViewPager.
 */
public class MainActivity extends ActionBarActivity implements ActionBar.TabListener {

    // own user, from the preferences that Splash/Login keep
    int userId, userGold, fontSize, vipCount;
    /**
     * userRole is tested with contains for admin, assest and police, both here in showAdminActions
     * and in FeedReportClickListener.
     */
    String userRole, userName, userImage;
    // do_score: rated from the nag; canRate: the user may still be asked to rate
    int rateStatus;
    /**
     * canRate is true while the "rate" preference is 0; onDialogCancelled stores 1 and clears it.
     */
    boolean canRate, cleanUpOnExit = true;
    // category of a joke being posted (add_post spinner)
    int categoryId = 1;
    // settings
    int displayNotification, notificationSound, rulesShown;
    /**
     * Points at the font label of the most recently opened settings dialog.
     */
    TextView fontPreview;
    PendingIntent alarmIntent;
    long alarmInterval = AlarmManager.INTERVAL_FIFTEEN_MINUTES;
    String notificationLink;
    // buying: the pack picked in the post-VIP/support dialogs, and the store's billing
    int selectedItem;
    BillingHelper billingHelper;
    ServiceStub billingService;
    InventoryQueryListener queryListener;
    boolean productPurchased;
    String productSku = "jokbazar2_vip";
    DrawerLayout sideMenu;
    View menuView;
    // 1 = newest, 2 = recommended (offer), 3 = my jokes
    int listMode = 1;
    /**
     * 0 means all categories. Child 0 of the drawer's category group is the added "all" entry, and
     * the loaders use the unfiltered query for 0.
     */
    int category = 0;
    /**
     * Upper bound for the next fetch: selectMenuItem resets it to 999999999, and loadMore lowers
     * it to the last shown id.
     */
    int minId = 999999999;
    int firstTabLastId, secondTabLastId, thirdTabLastId;
    /**
     * isLoading is set by showMessage before each fetch thread starts.
     */
    boolean isLoading, refreshing, listEndReached, hasMore, onlineMode;
    boolean newTabLoaded, offerTabLoaded, userTabLoaded;
    /**
     * True when a list starts over in selectMenuItem; false when loadMore appends a page.
     */
    Boolean resetScroll = true;
    /**
     * Picked by listMode in getItems. selectMenuItem replaces newJoks and offerJoks with empty
     * lists but keeps userJoks.
     */
    List newJoks = new ArrayList(), offerJoks = new ArrayList(), userJoks = new ArrayList();
    PullToRefreshListView firstRefreshView, secondRefreshView, thirdRefreshView;
    EmojiconTextView contentTextView;
    String lastSharedText;
    /**
     * Recomputed by updateRequestToken right before the post, like and purchase threads start.
     */
    long requestToken;
    /**
     * Created in onCreate on the main thread, before any worker thread is started.
     */
    Handler handler;
    private ViewPager pager;

    private void loadPreferences() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back from "USERID" to "user_id", then to 0 when neither key exists.
        userId = prefs.getInt("USERID", prefs.getInt("user_id", 0));
        userGold = prefs.getInt("USERGOLD", 0);
        userRole = prefs.getString("USERSTATE", "");
        fontSize = prefs.getInt("fontsize", 16);
        onlineMode = prefs.getBoolean("connect", true);
        vipCount = prefs.getInt("USERVIP", 0);
        userName = prefs.getString("USERNAME", "");
        userImage = prefs.getString("USERIMAGE", "unknown");
        rateStatus = prefs.getInt("do_score", 0);
        // Any nonzero "rate" value turns the rating prompt off.
        canRate = prefs.getInt("rate", 0) == 0;
        displayNotification = prefs.getInt("display_noti", 1);
        notificationSound = prefs.getInt("noti_sound", 1);
        rulesShown = prefs.getInt("display_ghavanin", 0);
    }

    /**
     * keeps an int in the preferences
     */
    void savePreference(String key, int value) {
        // commit writes synchronously, so the value is stored before this returns, even if the
        // activity finishes next.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(key, value).commit();
    }

    String currentDate() {
        // Device local time on a 24-hour clock, seconds included.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private void updateRequestToken() {
        Time now = new Time();
        now.setToNow();
        // Integer division makes the quotient step once every 45,000,000 ms, so calls in the same
        // window give the same token; the quotient is then multiplied by the stored "t", which
        // defaults to 98993. Example: at 90,000,000 ms the quotient is 2, so the token is 197,986
        // when no "t" is stored.
        requestToken = now.toMillis(true) / 45000000L
                * PreferenceManager.getDefaultSharedPreferences(this).getInt("t", 98993);
    }

    /**
     * the three lists as pages: 0 my jokes, 1 recommended, 2 newest
     */
    private void setupPager() {
        // Each view's refresh listener loads its own list: the first view the newest jokes, the
        // second the recommended ones, the third the user's own.
        firstRefreshView = new PullToRefreshListView(this);
        secondRefreshView = new PullToRefreshListView(this);
        thirdRefreshView = new PullToRefreshListView(this);
        firstRefreshView.setOnRefreshListener(new NewJokLoadListener(this));
        secondRefreshView.setOnRefreshListener(new OfferJokLoadListener(this));
        thirdRefreshView.setOnRefreshListener(new UserJokLoadListener(this));
        // Added in reverse, so page 0 is the user's list and page 2 the newest, matching the tab
        // order added in onCreate.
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
        // Preferences load first, since the ad switch, the drawer name, the notification step and
        // the dialogs below all read these fields.
        loadPreferences();
        // The ad library is turned off only when the stored gold value is exactly 1.
        Adad.setDisabled(userGold == 1);
        handler = new Handler();
        setupPager();
        // The pager exists before tabs are added, since onTabSelected moves it; the tabs are added
        // unselected.
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        for (String name : new String[] {"جوک های من", "پیشنهادی", "جدیدترین"}) {
            getSupportActionBar().addTab(getSupportActionBar().newTab().setText(name).setTabListener(this), false);
        }
        // Opens page 2, the newest list.
        pager.setCurrentItem(2);
        setupDrawer();
        findViewById(R.id.btn_add_jok).setOnClickListener(new MainButtonListener(this));
        // Broadcast to myutil.CheckNewMessage; FLAG_IMMUTABLE keeps the code that sends it from
        // changing its intent.
        alarmIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, myutil.CheckNewMessage.class),
                PendingIntent.FLAG_IMMUTABLE);
        if (displayNotification == 1) {
            // Reuses the settings checkbox listener as if the box were ticked, passing a null
            // button, so that listener would fail if it used that argument.
            new NotificationToggleListener(this).onCheckedChanged(null, true);
        }
        queryListener = new InventoryQueryListener(this);
        billingHelper = new BillingHelper(this, new PurchaseListener(this));
        billingHelper.startSetup(new ReloadPostsListener(this));
        // Binds the store's in-app billing service by action and package; MainServiceConnection
        // receives the connection.
        bindService(new Intent("ir.cafebazaar.pardakht.InAppBillingService.BIND").setPackage("com.farsitel.bazaar"),
                new MainServiceConnection(this), Context.BIND_AUTO_CREATE);
        // Start-up dialogs come last, once the layout, drawer and billing are set up.
        showStartDialogs();
    }

    private Dialog dialog(int layout) {
        Dialog dialog = new Dialog(this);
        // Must be called before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * the rules until they are accepted, the server's notice when it is new, the update prompt
     */
    private void showStartDialogs() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Rules dialog while rulesShown is 0; back cannot dismiss it, which leaves its accept
        // button to close it.
        if (rulesShown == 0) {
            Dialog rules = dialog(R.layout.ghavanin);
            rules.setCancelable(false);
            ((TextView) rules.findViewById(R.id.text_ghavanin1)).setText(readRaw(R.raw.ghav));
            rules.findViewById(R.id.btn_ghav_accept1).setOnClickListener(new DismissSaveDisplayListener(this, rules));
            rules.show();
        }
        int notice = prefs.getInt("dialog_num", 0);
        // The notice appears when the stored number differs from the last one shown. Example:
        // dialog_num 5 with dialog_num_shown 4 shows it and stores 5, so the next start skips it.
        if (notice != prefs.getInt("dialog_num_shown", 0)) {
            // Saved before showing, so the notice appears once even if the app is left while it is
            // open.
            savePreference("dialog_num_shown", notice);
            // Kept in a field rather than passed to LinkOpenListener, which gets only this
            // activity and the dialog.
            notificationLink = prefs.getString("dialog_action", "noti");
            Dialog noti = dialog(R.layout.dialog_noti);
            ((TextView) noti.findViewById(R.id.text_dialog_noti_title)).setText(prefs.getString("dialog_title", ""));
            ((TextView) noti.findViewById(R.id.text_dialog_noti_content)).setText(prefs.getString("dialog_content", ""));
            Button ok = (Button) noti.findViewById(R.id.btn_dialog_noti);
            ok.setText(prefs.getString("dialog_btn", ""));
            ok.setOnClickListener(new LinkOpenListener(this, noti));
            noti.show();
        }
        // If the package lookup fails, no update prompt is shown.
        try {
            int version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            // With no stored server version the value is 0, so the prompt stays hidden for any
            // positive versionCode.
            if (prefs.getInt("serverversion", 0) > version) {
                Dialog update = dialog(R.layout.dialog_update);
                update.findViewById(R.id.btn_direct_update).setOnClickListener(new DownloadApkClickListener(this, update));
                update.findViewById(R.id.btn_bazar_update).setOnClickListener(new StoreLinkClickListener(this, update));
                update.show();
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
        }
    }

    private String readRaw(int id) {
        try {
            InputStream in = getResources().openRawResource(id);
            // available() is taken as the whole size of the raw resource, and a single read fills
            // the buffer.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            in.close();
            return new String(bytes, "UTF-8");
        } catch (IOException e) {
            // A read error yields an empty rules text instead of an exception.
            return "";
        }
    }

    /**
     * the navigation drawer: own profile, VIP, top and active users, user search, message to the
     * admins, and an expandable menu of the joke categories and the app's pages
     */
    private void setupDrawer() {
        sideMenu = (DrawerLayout) findViewById(R.id.drawer_layout);
        menuView = findViewById(R.id.drawer);
        ImageView logo = (ImageView) findViewById(R.id.image_logo_mainmenu);
        UserDrawerToggle toggle = new UserDrawerToggle(this, this, sideMenu, R.drawable.icon,
                R.string.app_name, R.string.app_name, logo);
        sideMenu.setDrawerListener(toggle);
        ((TextView) findViewById(R.id.text_author_mainmenu)).setText(userName);
        logo.setOnClickListener(new OwnProfileClickListener(this));
        findViewById(R.id.text_author_mainmenu).setOnClickListener(new OwnProfileClickListener(this));
        findViewById(R.id.text_be_vip).setOnClickListener(new VipProfileClickListener(this));
        findViewById(R.id.text_top_user).setOnClickListener(new TopUserClickListener(this));
        findViewById(R.id.text_active_user).setOnClickListener(new ActiveUserClickListener(this));
        findViewById(R.id.text_search_user).setOnClickListener(new UserSearchClickListener(this));
        findViewById(R.id.text_message_to_us).setOnClickListener(new ScoreClickListener(this));
        List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
        List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
        // The "all" entry comes first, so drawer child 0 maps to category 0 and child n to the
        // n-th resource category.
        List<String> categories = new ArrayList<String>(Arrays.asList("همه"));
        categories.addAll(Arrays.asList(getResources().getStringArray(R.array.categories)));
        // Each row holds a group title followed by its children; the first group's children come
        // from the category list instead.
        String[][] menu = {{"دسته بندی جوک ها"}, {"جوک بازار", "درباره ما", "آمار برنامه", "قوانین"}};
        for (int g = 0; g < menu.length; g++) {
            groups.add(Collections.singletonMap("name", menu[g][0]));
            // subList drops the title, so the second group's children are About, statistics and
            // rules, in the order selectMenuItem checks for child 0, child 1 and anything else.
            List<String> items = g == 0 ? categories : Arrays.asList(menu[g]).subList(1, menu[g].length);
            List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
            for (String item : items) {
                rows.add(Collections.singletonMap("name", item));
            }
            children.add(rows);
        }
        ExpandableListView list = (ExpandableListView) findViewById(R.id.expandableListView1);
        // Both levels bind the "name" key to a single label view.
        list.setAdapter(new SimpleExpandableListAdapter(this, groups, R.layout.list_group, new String[] {"name"},
                new int[] {R.id.lblListHeader}, children, R.layout.list_item, new String[] {"name"},
                new int[] {R.id.lblListItem}));
        list.setOnChildClickListener(new PostChildClickListener(this));
    }

    /**
     * the drawer's expandable menu: a category to browse, or About, the statistics, the rules
     */
    void selectMenuItem(int group, int child) {
        // The drawer closes first, whatever the choice.
        sideMenu.closeDrawer(menuView);
        if (group == 0) {
            category = child;
            // Clearing the loaded flags and both lists makes the newest and recommended tabs start
            // over in the new category. minId returns to its start value, so the previous position
            // no longer limits the fetch.
            newTabLoaded = offerTabLoaded = false;
            newJoks = new ArrayList();
            offerJoks = new ArrayList();
            resetScroll = true;
            minId = 999999999;
            // Offline, mode 2 reloads the cached recommended jokes, and any other mode loads the
            // cached newest ones.
            if (!onlineMode) {
                if (listMode == 2) loadOfferJoks(category); else loadNewJoks(category);
            } else if (listMode < 3 && isNetworkAvailable()) {
                showMessage(this, listUrl());
            }
        } else if (child == 0) {
            startActivity(new Intent(this, About.class));
        } else if (child == 1) {
            Dialog state = dialog(R.layout.dialog_app_state);
            // AppStateThread gets the dialog's four text views and progress bar to fill; the
            // dialog is shown right after the thread starts.
            new AppStateThread(this, (TextView) state.findViewById(R.id.Text_state_allUser),
                    (TextView) state.findViewById(R.id.Text_state_todayUser),
                    (TextView) state.findViewById(R.id.Text_state_allJok),
                    (TextView) state.findViewById(R.id.Text_state_todayJok),
                    (ProgressBar) state.findViewById(R.id.progressBar1)).start();
            state.show();
        } else {
            // Resetting rulesShown lets showStartDialogs show the rules again. Its notice check
            // stays quiet because the number was already stored, but the update prompt can appear
            // again.
            rulesShown = 0;
            showStartDialogs();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The search field is the action view of the search menu item.
        SearchView search = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        search.setOnQueryTextListener(new SearchQueryListener(this, search));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_post) {
            onMainButtonClicked();
        } else if (item.getItemId() == R.id.action_gold) {
            // Gold menu with three choices: open the user panel, the VIP-post packs or the support
            // amounts.
            Dialog gold = dialog(R.layout.dialog_gold_pack);
            gold.findViewById(R.id.btn_dialog_gold_vip).setOnClickListener(new OpenUserPanelListener(this, gold));
            gold.findViewById(R.id.btn_dialog_gold_postvip).setOnClickListener(new VipPostPacksListener(this, gold));
            gold.findViewById(R.id.btn_dialog_gold_support).setOnClickListener(new SupportAmountsListener(this, gold));
            gold.show();
        } else if (item.getItemId() == R.id.action_settings) {
            showSettings();
        } else {
            // Unhandled items go to the superclass; handled ones return true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void showSettings() {
        Dialog settings = dialog(R.layout.setting);
        TextView label = (TextView) settings.findViewById(R.id.Text_fontSize);
        // Kept in a field as well as handed to FontSizeSeekListener.
        fontPreview = label;
        SeekBar size = (SeekBar) settings.findViewById(R.id.SeekBar_fontSize);
        size.setOnSeekBarChangeListener(new FontSizeSeekListener(this, label));
        // Progress is the font size minus 10; the default size of 16 sets progress 6.
        size.setProgress(fontSize - 10);
        CheckBox noti = (CheckBox) settings.findViewById(R.id.check_displayNoti);
        // The boxes take the stored 1/0 flags before their listeners are attached, so setting the
        // initial state calls no listener.
        noti.setChecked(displayNotification == 1);
        noti.setOnCheckedChangeListener(new NotificationToggleListener(this));
        CheckBox sound = (CheckBox) settings.findViewById(R.id.check_notiSound);
        sound.setChecked(notificationSound == 1);
        sound.setOnCheckedChangeListener(new SoundToggleListener(this));
        settings.findViewById(R.id.btn_ok_setting).setOnClickListener(new SaveSettingsDismissListener(this, settings));
        settings.show();
    }

    /**
     * the add-post dialog, with text shared from another app
     */
    void onMainButtonClicked() {
        Dialog post = dialog(R.layout.add_post);
        EmojiconEditText text = (EmojiconEditText) post.findViewById(R.id.add_post_edit_content);
        // Text handed in through the "defult_text" extra, if any, prefills the joke.
        if (getIntent().getStringExtra("defult_text") != null) {
            text.setText(getIntent().getStringExtra("defult_text"));
        }
        Spinner categories = (Spinner) post.findViewById(R.id.add_post_spinner_cat);
        categories.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.categories)));
        categories.setOnItemSelectedListener(new SpinnerSelectListener(this));
        CheckBox vip = (CheckBox) post.findViewById(R.id.check_postvip1);
        // The VIP box works only while VIP posts are left, and its label shows how many.
        vip.setEnabled(vipCount > 0);
        vip.setText("پست ویژه (" + vipCount + ")");
        post.findViewById(R.id.add_post_see_rolls).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clearing rulesShown makes showStartDialogs show the rules again.
                rulesShown = 0;
                showStartDialogs();
            }
        });
        Button send = (Button) post.findViewById(R.id.add_post_btn_submit);
        // The submit listener gets the text field, the result label, the dialog, the VIP box and
        // the button itself.
        send.setOnClickListener(new PostSubmitListener(this, text, (TextView) post.findViewById(R.id.add_post_txt_result),
                post, vip, send));
        post.show();
    }

    void sendPost(Dialog dialog, Button button, int vip, String content) {
        // The token is refreshed before the thread starts, so the post uses a current
        // requestToken.
        updateRequestToken();
        new PostSubmitThread(this, vip, content, dialog, button).start();
    }

    /**
     * the VIP-post packs
     */
    void showVipPostPacks() {
        Dialog packs = dialog(R.layout.dialog_postvip);
        // The three packs select items 1, 2 and 3.
        packs.findViewById(R.id.btn_dialog_postvip_1000).setOnClickListener(new DismissSelect1Listener(this, packs));
        packs.findViewById(R.id.btn_dialog_postvip_2000).setOnClickListener(new DismissSelect2Listener(this, packs));
        packs.findViewById(R.id.btn_dialog_postvip_5000).setOnClickListener(new DismissSelect3Listener(this, packs));
        packs.show();
    }

    /**
     * the support amounts
     */
    void showSupportAmounts() {
        Dialog support = dialog(R.layout.dialog_support);
        // The four amounts select items 11 to 14.
        support.findViewById(R.id.btn_dialog_support_1000).setOnClickListener(new DismissSelect11Listener(this, support));
        support.findViewById(R.id.btn_dialog_support_2000).setOnClickListener(new DismissSelect12Listener(this, support));
        support.findViewById(R.id.btn_dialog_support_5000).setOnClickListener(new DismissSelect13Listener(this, support));
        support.findViewById(R.id.btn_dialog_support_10000).setOnClickListener(new DismissSelect14Listener(this, support));
        support.show();
    }

    /**
     * a pack (1..3: 20, 40, 100 VIP posts) or a support amount (11..14) is picked: pay through the
     * store or directly
     */
    void selectOption(int item) {
        selectedItem = item;
        Dialog direct = dialog(R.layout.dialog_direct);
        // Each button passes the method number that buyItem reads: 1 for the store, 2 for direct
        // payment.
        direct.findViewById(R.id.btn_dialog_bazar).setOnClickListener(new ItemActionListener(this, 1, direct));
        direct.findViewById(R.id.btn_dialog_direct).setOnClickListener(new ItemActionListener(this, 2, direct));
        direct.show();
    }

    private static final String[] SKUS = {"jokbazar2_postvip1000", "jokbazar2_postvip2000", "jokbazar2_postvip5000"};

    /**
     * pays for item: method 1 through the store's billing, 2 directly (PayActivity)
     */
    void buyItem(int method, int item) {
        if (method == 1) {
            // Items 1..3 index SKUS, so item 2 gives jokbazar2_postvip2000. Higher items append
            // item - 10, so item 12 gives jokbazar2_support2.
            billingHelper.launchPurchase(item <= 3 ? SKUS[item - 1] : "jokbazar2_support" + (item - 10));
        } else if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, "دستگاه شما به اینترنت متصل نمیباشد . لطفا از صحت اتصال به اینترنت اطمینان حاصل فرمایید.",
                    Toast.LENGTH_LONG).show();
        } else {
            String answer = "";
            try { // a pay code for this payment first, as VipPayClick asks for one
                // get() waits for the task's result; if it throws, answer stays empty and the
                // payment screen does not open.
                answer = new ServerRequestTask().execute("YOUR_PAYMENT_API_KEY", NetworkUtils.getDeviceId(this)).get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!answer.equals("READY_TO_PAY")) {
                // BEFORE_PAID gets a fixed message; any other reply is shown as it arrived.
                Toast.makeText(this, answer.equals("BEFORE_PAID") ? "قبلا پرداخت شده است" : answer, Toast.LENGTH_LONG).show();
                return;
            }
            Intent pay = new Intent(this, PayActivity.class);
            pay.putExtra("userid", userId);
            pay.putExtra("PayCode", NetworkUtils.generatePayCode());
            pay.putExtra("pos", 2);
            // pos2 carries the pack number 1..3, or 0 for a support amount.
            pay.putExtra("pos2", item <= 3 ? item : 0);
            startActivity(pay);
        }
    }

    /**
     * a VIP-post pack bought through the store: the server adds its credits
     */
    void registerPurchase(String token, String sku, int num) {
        // Token refreshed first, as in sendPost.
        updateRequestToken();
        new VipPurchaseThread(this, num, sku, token).start();
    }

    /**
     * leaving: ask once for a rating (now, later, never), else confirm the exit
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder exit = new AlertDialog.Builder(this);
        // While canRate is true, back shows the rating prompt instead of the plain exit
        // confirmation.
        if (canRate) {
            exit.setMessage("با امتیاز دادن به جوک بازار از ما حمایت کنید");
            exit.setPositiveButton("الان امتیاز می دهم", new RateOpenStoreClickListener(this));
            exit.setNeutralButton("بعدا", new RatePromptClickListener(this));
            exit.setNegativeButton("هرگز", new LogoutCancelListener(this));
        } else {
            exit.setMessage("از جوک بازار خارج می شوید؟");
            // Here RatePromptClickListener serves as the confirm button, as it serves the "later"
            // button in the rating prompt.
            exit.setPositiveButton("بله", new RatePromptClickListener(this));
            exit.setNegativeButton("خیر", new DismissDialogListener(this));
        }
        exit.show();
    }

    /**
     * "never" in the rating prompt: not asked again, and the app closes
     */
    void onDialogCancelled() {
        // The preference is saved before the logout thread starts and the activity finishes, so a
        // restart skips the prompt.
        savePreference("rate", 1);
        canRate = false;
        cleanUp();
        finish();
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab positions equal pager page numbers.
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
            // Any exception from the checker counts as no network.
            return new myutil.NetworkChecker(this).isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * without network: the retry dialog, whose button ends the pull on the lists
     */
    boolean checkConnection() {
        if (isNetworkAvailable()) {
            return true;
        }
        new AlertDialog.Builder(this).setTitle(R.string.title).setMessage(R.string.message).setIcon(R.drawable.error)
                .setPositiveButton(R.string.yes, new ResetListsClickListener(this)).show();
        // Callers must stop on false; the dialog is already showing.
        return false;
    }

    /**
     * post_content that holds no space is Base64
     */
    boolean isBase64(String text) {
        // Example: "hello world" counts as plain text, while a single word counts as Base64.
        return !text.contains(" ");
    }

    /**
     * fetch the current list from url, from minId down
     */
    static void showMessage(MainActivity activity, String url) {
        // The flag and progress bar are set on the calling thread before the worker starts, so
        // this must run on the UI thread.
        activity.isLoading = true;
        activity.findViewById(R.id.progressBar_refrsh).setVisibility(View.VISIBLE);
        new FetchItemsThread(activity, url).start();
    }

    private String listUrl() {
        // Mode 1, and any value other than 2 or 3, uses the newest-jokes address.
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
        // Without network nothing is fetched, but minId and resetScroll already hold the new
        // page's values.
        minId = lastId;
        resetScroll = false;
        if (isNetworkAvailable()) {
            showMessage(this, listUrl());
        }
    }

    List getItems() {
        // Uses the same mode numbers as listUrl and getPostListView, so the list, the view and the
        // address stay in step.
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
        // Builds the same {"item":[...]} shape as a server reply, so JokLoadTask handles cached
        // and fetched jokes alike.
        StringBuilder json = new StringBuilder("{\"item\":[");
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            String content = c.getString(c.getColumnIndex("post_content"));
            try {
                // Content with spaces is Base64-encoded here without line breaks, so each cached
                // row reaches JokLoadTask as a single encoded string.
                content = isBase64(content) ? content : Base64.encodeToString(content.getBytes("UTF-8"), Base64.NO_WRAP);
            } catch (UnsupportedEncodingException e) {
            }
            try {
                // No comma goes before the first row. The author id is read from the column
                // post_auhorid and written as post_authorid, and user_state is always empty.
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
        // The count is read before the cursor closes; with no rows a toast appears and JokLoadTask
        // does not run.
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
        // Category 0 means every approved joke; any other value filters by that category.
        loadCached(category == 0 ? db.getApprovedPosts() : db.getApprovedPostsInCategory(category));
        // The database closes only after loadCached has read and closed the cursor.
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
        // Token refreshed before the like thread starts.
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
        // Set as a static field before any moderation button can be pressed.
        myutil.UserModerationTask.context = this;
        // postId is an int here and widens to long for the listeners.
        block.setOnClickListener(new FeedBlockUserClickListener(this, authorId, postId, dialog));
        tempBlock.setOnClickListener(new TempBlockClickListener(this, authorId, postId, dialog));
        delete.setOnClickListener(new DeleteUserClickListener(this, authorId, postId, dialog));
        unblock.setOnClickListener(new UnblockUserClickListener(this, authorId, postId, dialog));
        minus.setOnClickListener(new FeedMinusScoreClickListener(this, authorId, postId, dialog));
        plus.setOnClickListener(new FeedPlusScoreClickListener(this, authorId, postId, dialog));
        // A police role hides block, temporary block, unblock and plus, leaving delete and minus.
        if (userRole.contains("police")) {
            tempBlock.setVisibility(View.GONE);
            unblock.setVisibility(View.GONE);
            block.setVisibility(View.GONE);
            plus.setVisibility(View.GONE);
        }
        // An assest role hides only plus; since both tests use contains, a role matching both gets
        // both.
        if (userRole.contains("assest")) {
            plus.setVisibility(View.GONE);
        }
        dialog.show();
    }

    /**
     * on exit: the user goes offline
     */
    void cleanUp() {
        // Thread.start returns without waiting, so the logout may still be running when
        // onDialogCancelled calls finish.
        new LogoutThread(this).start();
    }
}
