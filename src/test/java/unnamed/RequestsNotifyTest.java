/*
 * Drives the admin's request and notification flows end to end in Robolectric. Before the activity
 * starts, a token is written to the session preferences so the app opens signed in. Each test
 * builds its own stub API server, starts the app through startAsAdmin, and then steps through the
 * Compose tree with click, type and await. Those helpers poll and idle the main looper, because
 * results arrive from background work. Once the screen shows the expected state, get reads the
 * server's own records over HTTP, so the assertions check what was stored and not only what was
 * displayed.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An admin's requests (made from the search, wanted, answered) and Send notification, from the catalog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class RequestsNotifyTest {
    /** Starts the app signed in as the server's admin. */
    private static ComposeHost startAsAdmin(StubApiServer server) {
        // Delegates with a plain MAIN intent, so no particular screen is requested and the app
        // opens where it normally starts.
        return startAsAdmin(server, new android.content.Intent(android.content.Intent.ACTION_MAIN));
    }

    /** Starts the app signed in as the server's admin with intent. */
    private static ComposeHost startAsAdmin(StubApiServer server, android.content.Intent intent) {
        // Set before the activity is created, so the app started next talks to this test's stub
        // server rather than an earlier one's.
        System.setProperty("lordedex.api.url", server.url());
        // commit() writes synchronously, unlike apply(), so the token is already stored when
        // MainActivity starts and looks for a session.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
        MainActivity activity = MainActivityStartTest.start(intent);
        // Runs the posted main-looper work so the first composition exists before the content
        // view's child is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeHost is expected as the content view's first child; the cast fails if the
        // activity set any other view there.
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets the main looper run until the screen shows text (loads land off the main thread). */
    private static void await(ComposeHost host, String text) throws InterruptedException {
        // At most 100 tries, 50 ms apart, so about 5 seconds. If the text never appears, the loop
        // just ends, and the caller's next assertion reports the screen's texts.
        for (int i = 0; i < 100 && host.find(text) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void click(ComposeHost host, String text) throws InterruptedException {
        await(host, text);
        // The screen's current texts are the failure message, so a missing label shows what was on
        // screen instead.
        assertTrue(host.texts().toString(), host.click(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String get(StubApiServer server, String path) throws Exception {
        // Queries the stub directly, bypassing the app, with the same admin-1 bearer the server
        // was built with, to see what the server stored.
        HttpURLConnection get = (HttpURLConnection) new URL(server.url() + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer admin-1");
        return new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void aTmdbHitIsRequestedWantedAndAnswered() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        StubTmdbServer tmdb = new StubTmdbServer(0, "tmdb-key");
        tmdb.add("movie", new java.util.HashMap<>(java.util.Map.of("id", 77L, "title", "Orchard Road", "release_date", "2019-03-01")));
        System.setProperty("lordedex.tmdb.url", tmdb.url());
        System.setProperty("lordedex.api.url", server.url());
        // Builds a SettingsViewModel from the app's singleton graph and emits the TMDB key through
        // it. This gives the search a key without going through the settings screen.
        SingletonComponentImpl singletons = (SingletonComponentImpl) ((LordeDexApp) RuntimeEnvironment.getApplication()).component();
        ((SettingsViewModel) new ViewModelComponentBuilderImpl(singletons, null).create(SettingsViewModel.class.getName())).emit(new Signal(23, "tmdb-key"));
        // The key is written to the settings file (the main looper runs the save); the search reads it there.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        // Up to 100 polls, 30 ms apart, until the settings file exists and its bytes contain the
        // key's text. The file is checked only for that substring, not parsed.
        for (int i = 0; i < 100 && !(file.exists() && new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("tmdb-key")); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ComposeHost host = startAsAdmin(server);
        click(host, "Search");
        host.type("Search movies and series", "Orchard");
        click(host, "Request it");
        // Its maker wants it; a click wants it no longer.
        click(host, "I want it too \u00b7 1");
        // Only the label changing from 1 to 0 is waited for here; the server's vote count is
        // checked at the end.
        await(host, "I want it too \u00b7 0");
        click(host, "Answer");
        // Links the request to catalog title 5, which the server's done list must later report as
        // titleId 5.
        host.type("Catalog title id", "5");
        host.type("Note for the user", "Added today");
        click(host, "Mark done");
        click(host, "Done");
        await(host, "Added today");
        // Fetched while the stubs still run; the assertions on the body come after both are
        // stopped.
        String done = get(server, "requests?status=done");
        assertTrue(host.texts().toString(), host.texts().contains("movie \u00b7 2019 \u00b7 done"));
        server.stop();
        tmdb.stop();
        // votes 0 confirms that the withdrawn vote reached the server, not just the label.
        assertTrue(done, done.contains("\"title\":\"Orchard Road\"") && done.contains("\"titleId\":5") && done.contains("\"votes\":0"));
    }

    @Test
    public void anAdminRejectsAnOpenRequestWithANote() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        // The open request is posted straight to the server before the app starts, so it is
        // already waiting in the list.
        MainActivityStartTest.post(server, "requests", "{\"kind\":\"movie\",\"title\":\"Orchard Road\",\"year\":2019}");
        // The OPEN action with target requests starts the app on the requests screen, skipping the
        // navigation from the catalog.
        ComposeHost host = startAsAdmin(server, new android.content.Intent("com.lordedex.app.OPEN").putExtra("target", "requests"));
        click(host, "Answer");
        host.type("Note for the user", "Not on any tracker");
        click(host, "Reject");
        click(host, "Rejected");
        await(host, "movie \u00b7 2019 \u00b7 rejected");
        String rejected = get(server, "requests?status=rejected");
        server.stop();
        assertTrue(host.texts().toString(), host.texts().contains("Not on any tracker"));
        // titleId null: a rejection links no catalog title, unlike the answered request in the
        // first test.
        assertTrue(rejected, rejected.contains("\"adminNote\":\"Not on any tracker\"") && rejected.contains("\"titleId\":null"));
    }

    @Test
    public void anAdminSendsANotificationThatTheListReturns() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        // The lazy regex keeps the digits after the first "id": in the response, so a body
        // starting {"id":12, gives "12". That id is matched as titleId at the end.
        String id = MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Orchard Road\",\"year\":2019}")
                .replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
        ComposeHost host = startAsAdmin(server);
        await(host, "Orchard Road");
        click(host, "Settings");
        click(host, "Send notification");
        host.type("Title", "Hello");
        host.type("Message", "Welcome all");
        // The title it names is picked from the catalog's titles that match.
        host.type("Pick a title", "orch");
        click(host, "Orchard Road (2019)");
        // Remove appears once the picked title is attached to the notification; the idle that
        // follows lets the form settle before Send.
        await(host, "Remove");
        shadowOf(Looper.getMainLooper()).idle();
        click(host, "Send");
        // The dialog's Send stands first.
        click(host, "Send");
        await(host, "Hello: Welcome all");
        String sent = get(server, "notifications");
        server.stop();
        assertTrue(host.texts().toString(), host.texts().contains("Notification sent.") && host.texts().contains("Hello: Welcome all"));
        // The stored notification must carry the message text and the picked title's type,
        // followed directly by the id captured at the start.
        assertTrue(sent, sent.contains("\"text\":\"Welcome all\"") && sent.contains("\"type\":\"movie\",\"titleId\":" + id + ","));
    }
}
