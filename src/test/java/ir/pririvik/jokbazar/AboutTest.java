/*
 * Robolectric test of the About screen: its app list holds 21 rows, clicking the last one starts a
 * view intent whose data ends with that app's package, and the logo and the text views each start
 * an activity with a fixed address.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import ir.pririvik.jokbazar2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Clicks the view and returns the data string of the next activity the screen started, taking
     * that intent off the queue.
     */
    private static String openedBy(About about, int viewId) {
        about.findViewById(viewId).performClick();
        return Shadows.shadowOf(about).getNextStartedActivity().getDataString();
    }

    @Test
    public void listsTheAppsAndOpensTheirPagesAndLinks() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        ListView apps = (ListView) about.findViewById(R.id.list_slidermenu);
        assertEquals(21, apps.getAdapter().getCount());

        // Row 20 is the last of the 21, and the click goes to the row view the adapter builds.
        apps.getAdapter().getView(20, null, apps).performClick();
        Intent store = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("ir.pririvik.pazzle15"));

        assertEquals("http://www.developer.example", openedBy(about, R.id.image_logo));
        assertEquals("http://www.devsite.example", openedBy(about, R.id.textView2));
        // each link opens what its label says: the apps page, then the contact page
        assertEquals(about.getString(R.string.about_link2), ((TextView) about.findViewById(R.id.textView3)).getText().toString());
        assertEquals("http://www.developer.example/apps", openedBy(about, R.id.textView3));
        assertEquals(about.getString(R.string.about_link1), ((TextView) about.findViewById(R.id.textView4)).getText().toString());
        assertEquals("http://www.developer.example/contact", openedBy(about, R.id.textView4));
    }
}
