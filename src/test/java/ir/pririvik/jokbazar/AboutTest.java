package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import ir.pririvik.jokbazar2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static String openedBy(About about, int viewId) {
        about.findViewById(viewId).performClick();
        return Shadows.shadowOf(about).getNextStartedActivity().getDataString();
    }

    @Test
    public void listsTheAppsAndOpensTheirPagesAndLinks() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        ListView apps = (ListView) about.findViewById(R.id.list_slidermenu);
        assertEquals(21, apps.getAdapter().getCount());

        apps.getAdapter().getView(20, null, apps).performClick();
        Intent store = Shadows.shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("ir.pririvik.pazzle15"));

        assertEquals("http://www.developer.example", openedBy(about, R.id.image_logo));
        assertEquals("http://www.devsite.example", openedBy(about, R.id.textView2));
        assertTrue(openedBy(about, R.id.textView3).startsWith("http"));
        assertTrue(openedBy(about, R.id.textView4).startsWith("http"));
    }
}
