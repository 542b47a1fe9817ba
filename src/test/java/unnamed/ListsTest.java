/*
 * Runs the app against a stub API server to check list screens end to end. Each test seeds state
 * on the server through raw HTTP calls with the admin token, starts MainActivity signed in, clicks
 * and types through the ComposeHost, and then checks the shown texts or what the server returns.
 * The constructor starts the stub and points the app's API URL at it before any activity exists,
 * and stop() shuts it after each test. Waits poll in 50 ms steps, idling the main looper so posted
 * UI work runs while network and database work finish off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The lazy-list rows (ListItemContent) where a user reaches them: the profile's lists, a series' seasons, the admin's users, the messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class ListsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own stub.
     */
    private final StubApiServer server;

    public ListsTest() throws Exception {
        server = new StubApiServer(0, "admin-1");
        // Set in the constructor, so the property holds the stub's URL before startSignedIn
        // launches the activity.
        System.setProperty("lordedex.api.url", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The admin's stored session, the app started, and the main looper run until the screen shows text. */
    private static ComposeHost startSignedIn(String text) throws Exception {
        // The encoded admin token in the session preferences makes the app start signed in;
        // commit() writes it before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
        MainActivity activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The wait's result is dropped; callers check the texts themselves.
        waitFor(host, text);
        return host;
    }

    private static List<String> waitFor(ComposeHost host, String text) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds; the texts are returned whether or not
        // the text showed.
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.texts();
    }

    /** The server's answer to method on path with the session token. */
    private String call(String method, String path, String token, String json) throws Exception {
        // Paths are given without a leading slash and appended to the stub's URL as they are.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        // A body is written only when json is non-null; GET calls pass null.
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an error status, so a refused call fails the test.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String id(String answer) {
        // Keeps the digits of the first "id":N in the answer, and (?s) lets .*? cross line breaks;
        // for example {"title":{"id":12}} gives "12". With no match the whole answer comes back
        // unchanged.
        return answer.replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
    }

    @Test
    public void theProfileShowsTheFavouritesAndRenamesAndDeletesAList() throws Exception {
        // The movie, its place in the favourites and a custom list holding it are all created
        // before the app starts.
        String movie = id(call("POST", "admin/titles", "admin-1", "{\"type\":\"movie\",\"title\":\"Night Orchard\"}"));
        call("PUT", "me/lists/favorites/" + movie, "admin-1", "{}");
        String list = id(call("POST", "me/custom-lists", "admin-1", "{\"name\":\"Sundays\"}"));
        call("PUT", "me/custom-lists/" + list + "/titles/" + movie, "admin-1", "{}");
        ComposeHost host = startSignedIn("Night Orchard");
        assertTrue(host.click("Settings"));
        assertTrue(waitFor(host, "Profile").toString(), host.click("Profile"));
        // The row reads the list name and its count of titles, two spaces apart.
        waitFor(host, "Sundays  1");
        assertTrue(waitFor(host, "Night Orchard").toString(), host.click("Sundays  1"));
        waitFor(host, "Rename list");
        // An empty name: the server refuses it, and its message shows as a toast.
        assertTrue(host.click("Rename list"));
        // Waits up to 100 rounds for any toast, since the refusal comes back after a request to
        // the server.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("A name of 1 to 60 characters", ShadowToast.getTextOfLatestToast());
        assertTrue(host.type("List name", "Weekends"));
        assertTrue(host.click("Rename list"));
        // The row now reads the new name with the same count of one title.
        assertTrue(waitFor(host, "Weekends  1").toString(), host.click("Delete list"));
        assertTrue(waitFor(host, "Cancel").toString(), host.click("Delete"));
        // This wait polls the server alone, without idling the main looper.
        for (int i = 0; i < 100 && call("GET", "me/custom-lists", "admin-1", null).contains("Weekends"); i++) {
            Thread.sleep(50);
        }
        // An empty lists array shows the only list was deleted.
        assertTrue(call("GET", "me/custom-lists", "admin-1", null).contains("\"lists\":[]"));
    }

    @Test
    public void theProfileContinuesAMovieWhosePositionThePlayerSaved() throws Exception {
        String movie = id(call("POST", "admin/titles", "admin-1", "{\"type\":\"movie\",\"title\":\"Night Orchard\"}"));
        ComposeHost host = startSignedIn("Night Orchard");
        MediaRepository media = (MediaRepository) ((SingletonComponentImpl) ((LordeDexApp) RuntimeEnvironment.getApplication()).component())
                .mediaRepositoryProvider.get();
        // Records a position of 600,000 out of 5,400,000 straight in the file store, a ninth of
        // the length, under the movie's key.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> media.getFileStore().recordProgress("movie:" + movie, 600_000L, 5_400_000L, cont));
        assertTrue(host.click("Settings"));
        assertTrue(waitFor(host, "Profile").toString(), host.click("Profile"));
        List<String> texts = waitFor(host, "Night Orchard");
        // The movie's row must come straight after the Continue watching heading.
        assertTrue(texts.toString(), texts.indexOf("Continue watching") == texts.indexOf("Night Orchard") - 1);
        // Its row plays only for a subscriber, as an episode's click does.
        assertTrue(host.click("Night Orchard"));
        // One idle only; the user has no subscription yet, so the profile is expected to stay on
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains("Continue watching"));
        // After the stub marks the user subscribed, fetching the current user refreshes the
        // session so the next click sees the subscription.
        MainActivityStartTest.subscribe(server);
        SessionManager2 session = (SessionManager2) ((SingletonComponentImpl) ((LordeDexApp) RuntimeEnvironment.getApplication()).component())
                .sessionProvider.get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> session.fetchCurrentUser(cont));
        assertTrue(host.click("Night Orchard"));
        shadowOf(Looper.getMainLooper()).idle();
        // The heading is gone, so this click left the profile.
        assertFalse(host.texts().toString(), host.texts().contains("Continue watching"));
    }

    @Test
    public void aSeasonChipShowsThatSeasonsEpisodes() throws Exception {
        String series = id(call("POST", "admin/titles", "admin-1", "{\"type\":\"series\",\"title\":\"Harbor Lights\"}"));
        // Two torrent files, mapped to season 1 episode 2 and season 2 episode 1.
        call("POST", "admin/titles/" + series + "/sources", "admin-1", "{\"magnet\":\"magnet:?xt=urn:btih:" + "ab".repeat(20) + "\","
                + "\"torrent_files\":[{\"index\":0,\"path\":\"H.S01E02.mkv\",\"size\":1},{\"index\":1,\"path\":\"H.S02E01.mkv\",\"size\":1}],"
                + "\"files\":[{\"file_index\":0,\"season\":1,\"episode\":2},{\"file_index\":1,\"season\":2,\"episode\":1}]}");
        ComposeHost host = startSignedIn("Movies");
        assertTrue(host.click("Series"));
        assertTrue(waitFor(host, "Harbor Lights").toString(), host.click("Harbor Lights"));
        // The first season's episode shows before the chip is clicked; the && skips the click if
        // it does not.
        assertTrue(waitFor(host, "Season 2").toString(), host.texts().contains("S01E02") && host.click("Season 2"));
        List<String> texts = waitFor(host, "S02E01");
        // After the click only season 2's episode is listed.
        assertTrue(texts.toString(), texts.contains("S02E01") && !texts.contains("S01E02"));
    }

    /** A source added to the series whose detail shows (the add syncs the catalog) brings its episode to the detail. */
    @Test
    public void anOpenSeriesDetailShowsTheEpisodeOfAnAddedSource() throws Exception {
        String series = id(call("POST", "admin/titles", "admin-1", "{\"type\":\"series\",\"title\":\"Harbor Lights\"}"));
        ComposeHost host = startSignedIn("Movies");
        assertTrue(host.click("Series"));
        assertTrue(waitFor(host, "Harbor Lights").toString(), host.click("Harbor Lights"));
        // The series has no episodes until the source is added.
        waitFor(host, "No episodes yet.");
        call("POST", "admin/titles/" + series + "/sources", "admin-1", "{\"magnet\":\"magnet:?xt=urn:btih:" + "ab".repeat(20) + "\","
                + "\"torrent_files\":[{\"index\":0,\"path\":\"H.S01E02.mkv\",\"size\":1}],\"files\":[{\"file_index\":0,\"season\":1,\"episode\":2}]}");
        CatalogRepository catalog = (CatalogRepository) ((SingletonComponentImpl) ((LordeDexApp) RuntimeEnvironment.getApplication()).component())
                .catalogRepositoryProvider.get();
        // The add's catalog sync, off the main thread, whose looper the wait runs.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> catalog.syncCatalog(true, cont));
        // The episode must reach the detail that is already open, without opening it again.
        assertTrue(waitFor(host, "S01E02").contains("S01E02"));
    }

    /** A series' Watchlist chip shows whether the user's watchlist holds it, as the server keeps it, and a click takes it off. */
    @Test
    public void aSeriesWatchlistChipFollowsTheWatchlist() throws Exception {
        String series = id(call("POST", "admin/titles", "admin-1", "{\"type\":\"series\",\"title\":\"Harbor Lights\"}"));
        // The series is put on the watchlist on the server before the app starts.
        call("PUT", "me/lists/watchlist/" + series, "admin-1", "{}");
        ComposeHost host = startSignedIn("Movies");
        assertTrue(host.click("Series"));
        assertTrue(waitFor(host, "Harbor Lights").toString(), host.click("Harbor Lights"));
        waitFor(host, "Watchlist");
        assertTrue(chipShows(host, "Watchlist", true));
        assertTrue(host.click("Watchlist"));
        // Polls the server's lists until the watchlist is empty, idling the main looper each
        // round.
        for (int i = 0; i < 100 && !call("GET", "me/lists", "admin-1", null).contains("\"watchlist\":[]"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both the server's empty watchlist and the chip's unselected state are required.
        assertTrue(call("GET", "me/lists", "admin-1", null).contains("\"watchlist\":[]") && chipShows(host, "Watchlist", false));
    }

    /** Whether the chip labelled text comes to show selected, running the main looper up to 15 s. */
    private static boolean chipShows(ComposeHost host, String text, boolean selected) throws InterruptedException {
        // The selected state is read from the value of the found text's parent node; up to 300
        // rounds of 50 ms.
        for (int i = 0; i < 300 && !Boolean.valueOf(selected).equals(host.find(text).parent.value); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Boolean.valueOf(selected).equals(host.find(text).parent.value);
    }

    /** Registers bob and returns his session token. */
    private String registerBob() throws Exception {
        // Takes the captcha id out of the answer by regex, and the stub's captchaAnswer supplies
        // the matching answer for registration.
        String captcha = call("POST", "captcha", "none", "{}").replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        // The register answer's token field is extracted the same way and returned.
        return call("POST", "auth/register", "none", "{\"username\":\"bob\",\"password\":\"bobpass1\",\"captcha_id\":\"" + captcha
                + "\",\"captcha\":\"" + server.captchaAnswer(captcha) + "\"}").replaceAll("(?s).*?\"token\":\"([^\"]+)\".*", "$1");
    }

    /** Writes text in the open thread, sends it and waits until the contact (token) has it. */
    private void send(ComposeHost host, String token, String text) throws Exception {
        waitFor(host, "Write a message…");
        assertTrue(host.type("Write a message…", text));
        // One idle so the typed text reaches the screen's state before Send is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Send"));
        // Polls the contact's messages with their token until the sent text appears, up to about
        // five seconds; callers assert afterwards.
        for (int i = 0; i < 100 && !call("GET", "messages", token, null).contains("\"text\":\"" + text + "\""); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void aMessageThreadOpensFromTheMessagesAndAReplyReachesTheContact() throws Exception {
        String bob = registerBob();
        // The new user writes to user id 1 first, which creates the thread the admin's Messages
        // list shows.
        call("POST", "messages/1", bob, "{\"text\":\"Is it coming?\"}");
        ComposeHost host = startSignedIn("Movies");
        assertTrue(host.click("Settings"));
        assertTrue(waitFor(host, "Messages").toString(), host.click("Messages"));
        // The thread's row shows its last message (the users that an admin can write to load beside it).
        assertTrue(waitFor(host, "Is it coming?").toString(), host.click("Is it coming?"));
        send(host, bob, "Tomorrow");
        assertTrue(call("GET", "messages", bob, null).contains("\"text\":\"Tomorrow\""));
    }

    @Test
    public void theAdminStartsAThreadWithAUserFoundInTheMessages() throws Exception {
        String bob = registerBob();
        ComposeHost host = startSignedIn("Movies");
        assertTrue(host.click("Settings"));
        assertTrue(waitFor(host, "Messages").toString(), host.click("Messages"));
        // With no earlier message, the user is found among those the admin can write to.
        assertTrue(waitFor(host, "bob").toString(), host.click("bob"));
        send(host, bob, "Welcome");
        // The contact's messages name the admin as a sender.
        assertTrue(call("GET", "messages", bob, null).contains("\"username\":\"admin\""));
    }

    @Test
    public void theAdminMakesAUserAdminAndDeletesTheirCommentsThenTheUser() throws Exception {
        String movie = id(call("POST", "admin/titles", "admin-1", "{\"type\":\"movie\",\"title\":\"Night Orchard\"}"));
        String bob = registerBob();
        // The comment is posted with the new user's token.
        call("POST", "titles/" + movie + "/comments", bob, "{\"body\":\"hello\"}");
        ComposeHost host = startSignedIn("Night Orchard");
        assertTrue(host.click("Settings"));
        assertTrue(waitFor(host, "Users").toString(), host.click("Users"));
        assertTrue(waitFor(host, "bob").toString(), host.click("bob"));
        assertTrue(waitFor(host, "Make admin").toString(), host.click("Make admin"));
        // The button now reading "Remove admin" shows the role changed.
        assertTrue(waitFor(host, "Remove admin").toString(), host.click("Delete comments"));
        assertTrue(waitFor(host, "Delete all comments by this user?").toString(), host.click("Delete"));
        // Polls the server until the comment is gone.
        for (int i = 0; i < 100 && call("GET", "titles/" + movie + "/comments", "admin-1", null).contains("hello"); i++) {
            Thread.sleep(50);
        }
        assertTrue(call("GET", "admin/users?q=bob", "admin-1", null).contains("\"role\":\"admin\""));
        assertTrue(call("GET", "titles/" + movie + "/comments", "admin-1", null).contains("\"comments\":[]"));
        // One idle so the screen settles after the comments' deletion before Delete user is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Delete user"));
        shadowOf(Looper.getMainLooper()).idle();
        // Confirms the deletion in the dialog.
        assertTrue(host.click("Delete"));
        for (int i = 0; i < 100 && call("GET", "admin/users?q=bob", "admin-1", null).contains("bob"); i++) {
            Thread.sleep(50);
        }
        // A search by the name no longer matches anyone.
        assertFalse(call("GET", "admin/users?q=bob", "admin-1", null).contains("bob"));
    }
}
