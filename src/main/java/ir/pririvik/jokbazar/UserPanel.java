package ir.pririvik.jokbazar;

import android.app.Activity;

/**
 * A user's profile. Its screen and jobs come with the profile's own issue; for now the class is
 * what the other screens open.
 */
public class UserPanel extends Activity {
}
