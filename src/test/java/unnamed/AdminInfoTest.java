/*
 * Checks the admin's App versions screen against a StubApiServer. The app starts with the admin's
 * stored session, and opening Settings leads the app to report its build, 51, to the server, which
 * the screen then lists. A direct call that reports build 52 then changes what the server holds,
 * and Refresh must show the new build.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lordedex.app.LordeDexApp;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The admin's app versions, from the account menu: the build the settings' update check sent; Refresh reloads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class AdminInfoTest {
    @Test
    public void theAdminSeesTheReportedBuildAndRefreshReloads() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        try {
            System.setProperty("lordedex.api.url", server.url());
            RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                    .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
            ComposeHost host = MainActivityStartTest.startApp();
            assertTrue(host.click("Settings"));
            SocialDetailTest.waitFor(host, "App versions", true);
            assertTrue(host.click("Settings"));
            // Polls the server's version list, up to 100 rounds of 50 ms, until it holds 51. The
            // poll itself reports build 0 through its header.
            for (int i = 0; i < 100 && !get(server, "admin/versions", "0").contains("51"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Going back and opening App versions afterwards means the screen loads after the
            // server already holds build 51.
            MainActivityStartTest.pressBack(host);
            SocialDetailTest.waitFor(host, "App versions", true);
            assertTrue(host.click("App versions"));
            assertTrue(SocialDetailTest.waitFor(host, "Build 51", true).toString(), host.texts().contains("Build 51"));
            get(server, "app/update", "52");
            assertTrue(host.click("Refresh"));
            assertTrue(SocialDetailTest.waitFor(host, "Build 52", true).toString(), host.texts().contains("Build 52"));
        } finally {
            server.stop();
        }
    }

    /** The answer to a GET of path as the admin, whose app sends build as its version. */
    private static String get(StubApiServer server, String path, String build) throws Exception {
        // Every call carries the admin bearer token and an X-App-Version header, so each call also
        // reports a build.
        URLConnection call = new URL(server.url() + path).openConnection();
        call.setRequestProperty("Authorization", "Bearer admin-1");
        call.setRequestProperty("X-App-Version", build);
        return new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
