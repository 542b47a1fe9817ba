package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account from the catalog's Settings: register with the captcha, log out, sign in, change the password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class AccountStartTest {
    /** Lets the main looper run until the screen shows text. */
    private static void await(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(host.texts().toString(), host.texts().contains(text));
    }

    @Test
    public void registerLogOutSignInAndChangeThePassword() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        System.setProperty("lordedex.api.url", server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        try {
            host.click("Settings");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Sign in");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Create an account");
            await(host, "New captcha");
            CaptchaResult captcha = new ViewModelProvider(activity).get(SignInViewModel.class).getCaptcha().getValue();
            host.type("Username", "alice");
            host.type("Password", "secret1");
            host.type("Captcha", server.captchaAnswer(captcha.getId()));
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Register");
            await(host, "Log out");
            host.click("Log out");
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog ("Log out?") stands first; its confirm button logs out.
            host.click("Log out");
            await(host, "Sign in");
            host.click("Sign in");
            shadowOf(Looper.getMainLooper()).idle();
            host.type("Username", "alice");
            host.type("Password", "nope");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Sign in");
            await(host, "Wrong username or password");
            host.type("Password", "secret1");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Sign in");
            await(host, "Change password");
            host.click("Change password");
            shadowOf(Looper.getMainLooper()).idle();
            host.type("Current password", "nope");
            host.type("New password", "secret2");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Save");
            await(host, "The current password is wrong.");
            host.type("Current password", "secret1");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Save");
            await(host, "Password changed.");
        } finally {
            System.clearProperty("lordedex.api.url");
            server.stop();
        }
    }

    /** A stored session that the server no longer takes (GET me answers 401) is cleared at the start. */
    @Test
    public void aRejectedStoredSessionIsClearedAtTheStart() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        System.setProperty("lordedex.api.url", server.url());
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("expired")).putString("user", "{\"id\":7}").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.click("Settings");
        try {
            await(host, "Sign in");
        } finally {
            System.clearProperty("lordedex.api.url");
            server.stop();
        }
    }
}
