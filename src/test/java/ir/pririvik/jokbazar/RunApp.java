/*
 * Walks the app from launch and prints what each screen shows. It seeds a fresh backend with one
 * account and two jokes, then builds Splash from a launcher intent, taps into Login, signs in and
 * builds the MainActivity that login starts. Each next activity is built from the intent the
 * previous one started, following the same path a user's taps take. print walks the view tree
 * depth first, marking fields and buttons, and show heads its output with the activity's simple
 * name.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import ir.pririvik.jokbazar2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app the way Android's launcher does, against the backend stand-in, follows the
 * screens it opens and prints what each shows (README: "Start the app"). Not part of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    private static void print(String title, View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so the walk returns before visiting its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(view instanceof EditText ? "[field] " : view instanceof android.widget.Button ? "[button] " : "")
                    .append(((TextView) view).getText()).append('\n');
        }
        // Adapter views are not walked; the feed's jokes are printed separately from getItems
        // below.
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(title, ((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void show(Activity a) {
        StringBuilder out = new StringBuilder("== " + a.getClass().getSimpleName() + "\n");
        print(a.getClass().getSimpleName(), a.getWindow().getDecorView(), out);
        System.out.print(out);
    }

    @Test
    public void run() throws Exception {
        TestServer.fresh();
        // an account and two jokes, sent to the server as another phone would
        TestServer.register("ali", "secret1");
        for (String joke : new String[] {"یک جوک قدیمی", "یک جوک تازه"}) {
            // Jokes are sent as Base64 of their UTF-8 bytes with no wrapping, as add_post3 takes
            // them, under author id 1.
            TestServer.post("add_post3", "post_authorid", "1", "vip", "0", "post_catid", "1", "tttt", "0",
                    "post_content", Base64.encodeToString(joke.getBytes("UTF-8"), Base64.NO_WRAP));
        }
        Activity splash = Robolectric.buildActivity(Splash.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        show(splash);
        splash.findViewById(R.id.btn_splash_login).performClick();
        // awaitStarted waits until the splash has started its next activity and returns that
        // intent, so Login gets the same extras.
        Login login = Robolectric.buildActivity(Login.class, TestServer.awaitStarted(splash)).setup().get();
        ((EditText) login.findViewById(R.id.login_edit_mail)).setText("ali");
        ((EditText) login.findViewById(R.id.login_edit_pass)).setText("secret1");
        show(login);
        login.findViewById(R.id.login_btn_login).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestServer.awaitStarted(login)).setup().get();
        // The feed loads in the background, so the test waits for newTabLoaded before reading
        // items.
        TestServer.await(() -> main.newTabLoaded);
        show(main);
        StringBuilder feed = new StringBuilder("  tab: " + main.getSupportActionBar().getSelectedTab().getText() + "\n");
        // Only PostItem entries are printed as jokes; any other item type in the feed is left out.
        for (Object item : main.getItems()) {
            if (item instanceof PostItem) feed.append("  joke: ").append(((PostItem) item).content).append('\n');
        }
        System.out.print(feed);
    }
}
