/*
 * Drives the account flows end to end under Robolectric against a StubApiServer. Each test points
 * the app at the server through a system property, may seed the session preferences, starts
 * MainActivity, and then clicks and types in the ComposeHost by visible text. Steps that wait on a
 * server answer go through await, which keeps idling the main looper until the text appears; plain
 * UI steps idle the looper once. Each test stops the server in finally.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.lifecycle.ViewModelProvider;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account from the catalog's Settings: register with the captcha, log out, sign in, change the password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class AccountStartTest {
    /** Lets the main looper run until the screen shows text. */
    private static void await(ComposeHost host, String text) throws InterruptedException {
        // Runs up to 100 rounds of a 30 ms sleep followed by a looper idle, about 3 seconds in
        // all; the sleep gives background work time to post to the main looper before idle runs
        // it.
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On a timeout, the message is the whole list of shown texts, so the failure shows what
        // the screen held instead.
        assertTrue(host.texts().toString(), host.texts().contains(text));
    }

    @Test
    public void registerLogOutSignInAndChangeThePassword() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        // The property is set before the activity starts, so the app started next sees this
        // server's url.
        System.setProperty("lordedex.api.url", server.url());
        MainActivity activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idle();
        // The Compose host is the first child of the content view, and the test drives the UI
        // through it.
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        try {
            host.click("Settings");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Sign in");
            shadowOf(Looper.getMainLooper()).idle();
            host.click("Create an account");
            // Registering needs a captcha, so the test waits until the captcha form has loaded
            // before it reads one.
            await(host, "New captcha");
            // ViewModelProvider hands back the same SignInViewModel instance that the activity's
            // screen uses, so this is the captcha the screen shows; the server then reports its
            // answer by id.
            CaptchaResult captcha = new ViewModelProvider(activity).get(SignInViewModel.class).getCaptcha().getValue();
            host.type("Username", "alice");
            host.type("Password", "secret1");
            host.type("Captcha", server.captchaAnswer(captcha.getId()));
            // Idling after typing lets the field states settle before Register is clicked.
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
            // A wrong password goes first so the error text is checked; the right one follows.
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
            // The same pattern applies here: a wrong current password must show its error before
            // the right one saves.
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
            server.stop();
        }
    }

    /** The admin (its session stored) finds bob in the account menu's Users and makes him an admin; the server keeps it. */
    @Test
    public void anAdminGivesAUserTheAdminRole() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        // Registers the user directly with the server. It fetches a captcha, pulls its id out of
        // the JSON with a regex, and posts the answer the server reports for that id.
        String id = MainActivityStartTest.post(server, "captcha", "{}").replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        MainActivityStartTest.post(server, "auth/register", "{\"username\":\"bob\",\"password\":\"secret1\",\"captcha_id\":\""
                + id + "\",\"captcha\":\"" + server.captchaAnswer(id) + "\"}");
        System.setProperty("lordedex.api.url", server.url());
        // commit writes the token synchronously, so the token is stored before the activity
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
        MainActivity activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        try {
            host.click("Settings");
            await(host, "Users");
            host.click("Users");
            await(host, "bob");
            host.click("bob");
            await(host, "Make admin");
            host.click("Make admin");
            String bob = "";
            // Polls the server's user search as admin, up to 100 rounds of 30 ms, until the role
            // reads admin; the role change is checked on the server, not on the screen.
            for (int i = 0; i < 100 && !bob.contains("\"role\":\"admin\""); i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
                HttpURLConnection get = (HttpURLConnection) new URL(server.url() + "admin/users?q=bob").openConnection();
                get.setRequestProperty("Authorization", "Bearer admin-1");
                bob = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue(bob, bob.contains("\"role\":\"admin\""));
        } finally {
            server.stop();
        }
    }

    /** A stored session that the server no longer takes (GET me answers 401) is cleared at the start. */
    @Test
    public void aRejectedStoredSessionIsClearedAtTheStart() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        System.setProperty("lordedex.api.url", server.url());
        // Stores a token the server rejects together with a stored user; after the start-up check,
        // Settings must offer Sign in instead of the account.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("expired")).putString("user", "{\"id\":7}").commit();
        MainActivity activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.click("Settings");
        try {
            await(host, "Sign in");
        } finally {
            server.stop();
        }
    }
}
