/*
 * Robolectric tests for two activities that pass control to another screen and then close. Each
 * activity is built, the intent it started is read back, and the test checks that the activity is
 * finishing. UrlRedirectActivity receives its target through the "url" extra, while SetPoint is
 * started with no extras.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LinkScreensTest {

    @Test
    public void urlRedirectOpensTheLinkAndCloses() {
        // The link goes in as the "url" extra, and the test expects it back unchanged as the data
        // of an ACTION_VIEW intent.
        Intent in = new Intent().putExtra("url", "http://example.org/ad");
        Activity a = Robolectric.buildActivity(UrlRedirectActivity.class, in).setup().get();
        Intent out = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("http://example.org/ad", out.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void setPointOpensTheRatingPageAndRemembersIt() {
        Activity a = Robolectric.buildActivity(SetPoint.class).setup().get();
        Intent out = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, out.getAction());
        // An unset "rate" reads as 0 here, so getting 1 shows that SetPoint stored the value
        // itself.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(a).getInt("rate", 0));
        assertTrue(a.isFinishing());
    }
}
