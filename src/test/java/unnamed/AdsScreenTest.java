package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The admin's ads, from the account menu: an ad's switch turns it off on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class AdsScreenTest {
    @Test
    public void theAdminSwitchesAnAdOffAndTheServerKeepsIt() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        try {
            String id = MainActivityStartTest.post(server, "admin/ads", "{\"name\":\"Popcorn\",\"code\":\"<b>x</b>\",\"enabled\":true}")
                    .replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
            System.setProperty("lordedex.api.url", server.url());
            RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                    .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
            MainActivity activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.click("Settings"));
            SocialDetailTest.waitFor(host, "Ads", true);
            assertTrue(host.click("Ads"));
            assertTrue(SocialDetailTest.waitFor(host, "Active  ·  Shown 0 times", true).toString(), host.click("ad_toggle_" + id));
            assertTrue(SocialDetailTest.waitFor(host, "Inactive  ·  Shown 0 times", true).toString(), host.texts().contains("Inactive  ·  Shown 0 times"));
            java.net.URLConnection list = new java.net.URL(server.url() + "admin/ads").openConnection();
            list.setRequestProperty("Authorization", "Bearer admin-1");
            assertTrue(new String(list.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"enabled\":false"));
        } finally {
            server.stop();
        }
    }
}
