/*
 * Robolectric tests that drive the Login screen through its real widgets. Each test runs against a
 * freshly reset backend that holds one registered user, "ali". Each test fills the mail and
 * password fields, clicks a button, and then reads either a result text view or the next started
 * activity. Answers that depend on the backend arrive later, so those checks go through
 * TestServer.await. The forgotten-password test also runs a local GreenMail SMTP server and points
 * the app at it through system properties.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import ir.pririvik.jokbazar2.R;
import javax.mail.internet.MimeMessage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Backend backend;
    private Login login;

    @Before
    public void setUp() throws Exception {
        // The reset comes before the registration, so each test sees only this run's "ali" and the
        // id looked up later belongs to it.
        backend = TestServer.fresh();
        TestServer.register("ali", "secret1");
        login = Robolectric.buildActivity(Login.class).setup().get();
    }

    /**
     * Fills both fields and presses login, then returns the result view. That view may still be
     * empty on return, because the backend check finishes later.
     */
    private TextView logIn(String name, String pass) {
        ((EditText) login.findViewById(R.id.login_edit_mail)).setText(name);
        ((EditText) login.findViewById(R.id.login_edit_pass)).setText(pass);
        login.findViewById(R.id.login_btn_login).performClick();
        return (TextView) login.findViewById(R.id.login_txt_result);
    }

    @Test
    public void rightPasswordOpensTheMainScreenAndKeepsTheUser() {
        // The mail address is accepted in the name field, yet the stored USERNAME is expected to
        // be the registered name "ali".
        logIn("ali@example.org", "secret1");
        assertEquals(MainActivity.class.getName(), TestServer.awaitStarted(login).getComponent().getClassName());
        assertEquals(backend.store.findUser("ali").id, PreferenceManager.getDefaultSharedPreferences(login).getInt("USERID", 0));
        assertEquals("ali", PreferenceManager.getDefaultSharedPreferences(login).getString("USERNAME", ""));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        TextView result = logIn("ali", "wrong");
        TestServer.await(() -> result.getText().toString().equals("ایمیل یا نام کاربری و یا رمز ورود اشتباه است"));
        // The empty-field message is read straight after the click with no wait, so the test
        // expects it to be set synchronously.
        assertEquals("* ورود تمامی فیلد ها الزامی است", logIn("ali", "").getText().toString());
    }

    /**
     * Opens the forget dialog from the login screen, types the mail address and submits. The
     * result view returned belongs to that dialog, not to the activity.
     */
    private TextView askForPassword(String mail) {
        login.findViewById(R.id.login_txt_forget).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.forget_edit_mail)).setText(mail);
        dialog.findViewById(R.id.forget_btn_retrive).performClick();
        return (TextView) dialog.findViewById(R.id.forget_txt_result);
    }

    @Test
    public void forgottenPasswordIsMailedAndUnknownMailIsRefused() throws Exception {
        // Port 0 asks for any free port. The port actually in use is read back from mail.getSmtp()
        // after start and passed on below.
        GreenMail mail = new GreenMail(new ServerSetup(0, "127.0.0.1", "smtp"));
        mail.start();
        // The app gets its SMTP settings from these properties. The configured user is expected to
        // appear as the From address, as checked below.
        System.setProperty("jokbazar.smtp.host", "127.0.0.1");
        System.setProperty("jokbazar.smtp.port", String.valueOf(mail.getSmtp().getPort()));
        System.setProperty("jokbazar.smtp.user", "jokbazar.mail@localhost");
        System.setProperty("jokbazar.smtp.pass", "unused on a plain port");
        try {
            askForPassword("ali@example.org");
            TestServer.await(() -> mail.getReceivedMessages().length == 1);
            MimeMessage sent = mail.getReceivedMessages()[0];
            assertEquals("ali@example.org", sent.getAllRecipients()[0].toString());
            assertEquals("jokbazar.mail@localhost", sent.getFrom()[0].toString());
            // The mailed body must contain the password stored at registration.
            assertTrue(String.valueOf(sent.getContent()).contains("secret1"));

            // A second request for an address no user has must come back with the refusal text in
            // the dialog instead of a mail.
            TextView info = askForPassword("nobody@example.org");
            TestServer.await(() -> info.getText().toString().equals("کاربری با این ایمیل وجود ندارد !"));
        } finally {
            // Stopping in finally frees the port even when an assertion above fails.
            mail.stop();
        }
    }
}
