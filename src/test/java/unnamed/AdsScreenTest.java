/*
 * Tests the admin's ads against a StubApiServer. Data is seeded by posting to the server's admin
 * endpoints, and results are read back through ads(). Two tests drive the Ads screen opened by
 * openAds: one switches an ad off, and one adds an ad through the form. The third test opens a
 * movie in the player and checks that the server's shown count rises. UI steps chain on
 * SocialDetailTest.waitFor, while effects on the server are polled because they land
 * asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lordedex.app.LordeDexApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The admin's ads, from the account menu (an ad's switch, the form), and the ad the player fetches while a source loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class AdsScreenTest {
    @Test
    public void theAdminSwitchesAnAdOffAndTheServerKeepsIt() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        try {
            // With (?s) and the lazy .*?, the regex takes the first numeric id even across line
            // breaks; for example, {"id":3,"name":"Popcorn"} gives 3.
            String id = MainActivityStartTest.post(server, "admin/ads", "{\"name\":\"Popcorn\",\"code\":\"<b>x</b>\",\"enabled\":true}")
                    .replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
            ComposeHost host = openAds(server);
            // Once the row shows the ad as active and never shown, the switch is clicked by the
            // name ad_toggle_ followed by the ad's id.
            assertTrue(SocialDetailTest.waitFor(host, "Active  ·  Shown 0 times", true).toString(), host.click("ad_toggle_" + id));
            assertTrue(SocialDetailTest.waitFor(host, "Inactive  ·  Shown 0 times", true).toString(), host.texts().contains("Inactive  ·  Shown 0 times"));
            // The server's list must also say disabled, which proves the switch reached the server
            // and not only the screen.
            assertTrue(ads(server).contains("\"enabled\":false"));
        } finally {
            server.stop();
        }
    }

    /** The admin's Add: the server refuses an ad without a name, and the list shows the saved one. */
    @Test
    public void theAdminAddsAnAdThroughTheForm() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        try {
            ComposeHost host = openAds(server);
            assertTrue(SocialDetailTest.waitFor(host, "No ads yet.", true).toString(), host.click("Add"));
            // Saving the empty form must show Required; the test then presses Add again and waits
            // for the form's Ad code field.
            assertTrue(SocialDetailTest.waitFor(host, "Ad code", true).toString(), host.click("Save"));
            assertTrue(SocialDetailTest.waitFor(host, "Required", true).toString(), host.click("Add"));
            SocialDetailTest.waitFor(host, "Ad code", true);
            // type returns whether it found a field with that label, so both fields must be found.
            assertTrue(host.type("Name", "Popcorn") && host.type("Ad code", "<b>x</b>"));
            // Idling lets the typed values settle before Save reads them.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.click("Save"));
            assertTrue(SocialDetailTest.waitFor(host, "Active  ·  Shown 0 times", true).toString(), host.texts().contains("Popcorn"));
        } finally {
            server.stop();
        }
    }

    /** While a source loads, the player asks the server for the running ad, which counts it shown. */
    @Test
    public void thePlayerFetchesTheRunningAdWhileASourceLoads() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        try {
            MainActivityStartTest.post(server, "admin/ads", "{\"name\":\"Popcorn\",\"code\":\"<b>x</b>\",\"enabled\":true}");
            // The title's id is pulled from the answer with the same regex as the ad's id.
            String id = MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\"}")
                    .replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
            MainActivityStartTest.subscribe(server);
            System.setProperty("lordedex.api.url", server.url());
            PlayerTest player = new PlayerTest();
            ComposeHost host = player.openMovie(Long.parseLong(id), "admin-1").getFirst();
            assertTrue(player.waitFor(host, 20, texts -> texts.contains("1. abc123")).toString(), host.click("1. abc123"));
            // Polls while the list still reports shown 0, up to 100 rounds of 50 ms. The final
            // check needs a count whose first digit is 1 to 9, so any count above zero passes,
            // including 12.
            for (int i = 0; i < 100 && ads(server).contains("\"shown\":0"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(ads(server), ads(server).matches("(?s).*\"shown\":[1-9].*"));
        } finally {
            server.stop();
        }
    }

    /** The app started with the admin's session and the account menu's Ads open. */
    private static ComposeHost openAds(StubApiServer server) throws Exception {
        ComposeHost host = CatalogAdminTest.startAsAdmin(server);
        assertTrue(host.click("Settings"));
        SocialDetailTest.waitFor(host, "Ads", true);
        assertTrue(host.click("Ads"));
        return host;
    }

    /** The server's ads as its admin lists them. */
    private static String ads(StubApiServer server) throws Exception {
        // Lists the ads as the admin with a bearer header; the tests search the returned JSON text
        // by substring.
        java.net.URLConnection list = new java.net.URL(server.url() + "admin/ads").openConnection();
        list.setRequestProperty("Authorization", "Bearer admin-1");
        return new String(list.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
