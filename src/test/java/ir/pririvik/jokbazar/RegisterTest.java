/*
 * Robolectric tests of the Register screen against a fresh backend, where submit fills name, mail
 * and password and taps the register button. A new name creates the account with its mail and
 * opens MainActivity. A taken name gets a failure toast once the server answers. A name under
 * three characters is refused at once, and no activity starts.
 */
package ir.pririvik.jokbazar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import ir.pririvik.jokbazar2.R;
import ir.pririvik.jokbazar2.Register;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import server.Backend;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private Backend backend;
    private Register register;

    @Before
    public void setUp() {
        backend = TestServer.fresh();
        register = Robolectric.buildActivity(Register.class).setup().get();
    }

    private void submit(String name, String mail, String pass) {
        ((EditText) register.findViewById(R.id.Reg_edit_name)).setText(name);
        ((EditText) register.findViewById(R.id.Reg_edit_mail)).setText(mail);
        ((EditText) register.findViewById(R.id.Reg_edit_pass)).setText(pass);
        // The registration request runs asynchronously, so callers wait for the toast or started
        // activity rather than reading it immediately.
        register.findViewById(R.id.Reg_btn_login).performClick();
    }

    @Test
    public void newUserIsCreatedAndLoggedIn() {
        submit("reza", "reza@example.org", "secret1");
        assertEquals(MainActivity.class.getName(), TestServer.awaitStarted(register).getComponent().getClassName());
        assertEquals("reza@example.org", backend.store.findUser("reza").mail);
    }

    @Test
    public void takenNameAndShortFieldsAreRefused() throws Exception {
        // Registers the name first through the server, so the form's attempt with it must fail.
        TestServer.post("add_user2", "user_name", "reza", "user_pass", "secret1", "user_mail", "r@example.org");
        submit("reza", "other@example.org", "secret2");
        TestServer.await(() -> "ثبت نام با شکست مواجه شد".equals(ShadowToast.getTextOfLatestToast()));
        submit("re", "x@example.org", "12345");
        // The length check is read without waiting, so it runs before any request, and nothing is
        // started.
        assertEquals("نام کاربری کوتاه است , حداقل 3 کاراکتر !", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(register).getNextStartedActivity());
    }
}
