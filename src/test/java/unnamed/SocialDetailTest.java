/*
 * Robolectric tests that drive a movie's detail screen through ComposeHost against a
 * StubApiServer. openMovie seeds the server over HTTP with a title and a "Weekdays" list that
 * holds it, and can store the admin's encoded token in the "session" preferences. It then starts
 * MainActivity, opens the title and waits for the session and the votes. Each test clicks and
 * types on the screen, then checks what the screen shows through waitFor and what the server holds
 * through serverHas. Both helpers poll up to 300 times, sleeping 50 ms and idling the main looper
 * each round.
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

import androidx.lifecycle.ViewModelProvider;
import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A movie's detail, opened from the catalog: its votes, comments, favourites and lists against the API server's replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class SocialDetailTest {
    /**
     * Set by openMovie, which every test calls first, so that stop has a server to shut after each
     * test.
     */
    private StubApiServer server;
    /**
     * The title's id as a string of digits; every path for votes, comments and lists is built from
     * it.
     */
    private String id;

    /** Adds "Night Orchard", starts the app (signed in as the admin when signedIn) and opens the movie. */
    private ComposeHost openMovie(boolean signedIn) throws Exception {
        // "admin-1" is the bearer token the direct HTTP requests send and the signed-in session
        // stores.
        server = new StubApiServer(0, "admin-1", "admin", "secret1");
        // Keeps the digits after the first "id": in the answer: {"id":12,"title":...} gives "12";
        // (?s) lets .*? and .* span line breaks.
        id = MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\",\"year\":1999}")
                .replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
        // Set before the activity starts so that the app's API requests go to the stub.
        System.setProperty("lordedex.api.url", server.url());
        // The admin's list "Weekdays" holds the movie already.
        String list = MainActivityStartTest.post(server, "me/custom-lists", "{\"name\":\"Weekdays\"}").replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
        // Adds the movie to the new list straight on the server, so the screen's list sheet must
        // learn it from the server.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "me/custom-lists/" + list + "/titles/" + id))
                .PUT(HttpRequest.BodyPublishers.noBody()).header("Authorization", "Bearer admin-1").build(), HttpResponse.BodyHandlers.discarding());
        // Signed-out runs leave the preferences untouched, so the app starts with no session.
        if (signedIn) {
            // commit writes synchronously, so the token is stored before MainActivity is built.
            RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                    .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
        }
        MainActivity activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(host, "Night Orchard", true);
        // The stored session's user comes back from the server (GET me) off the main thread.
        SessionManager2 session = (SessionManager2) ((SingletonComponentImpl) ((LordeDexApp) RuntimeEnvironment.getApplication())
                .componentManager.component()).sessionProvider.get();
        // Skipped when signed out; otherwise waits up to 300 rounds for the session and goes on
        // even if it never logs in.
        for (int i = 0; signedIn && i < 300 && !session.isLoggedIn(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(host.click("Night Orchard"));
        waitFor(host, "Like", true);
        // The votes load when the section first composes; until then the title's votes are unknown.
        SocialViewModel social = new ViewModelProvider(activity).get("social-" + id, SocialViewModel.class);
        for (int i = 0; i < 300 && social.votes.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aSignedInUserVotesCommentsAndKeepsTheMovieInLists() throws Exception {
        ComposeHost host = openMovie(true);
        assertTrue(host.click("Like"));
        // After one Like the count shown is "1".
        assertTrue(waitFor(host, "1", true).contains("1"));
        assertTrue(serverHas("titles/" + id + "/votes", "\"likes\":1"));

        assertTrue(host.type("Write a comment…", "A quiet film"));
        assertTrue(host.click("Send"));
        // The texts are the failure message, so a failed run shows what the screen held.
        assertTrue(waitFor(host, "admin: A quiet film", true).toString(), host.texts().contains("admin: A quiet film"));
        assertTrue(host.click("Delete"));
        assertFalse(waitFor(host, "admin: A quiet film", false).contains("admin: A quiet film"));
        assertTrue(serverHas("titles/" + id + "/comments", "\"comments\":[]"));

        assertTrue(host.click("Favourite"));
        assertTrue(host.click("Add to a list"));
        waitFor(host, "List name", true);
        // The sheet ticks the list the server says holds the movie; a click takes the movie out.
        assertTrue(host.find("Weekdays").parent.children.stream().anyMatch(node -> Boolean.TRUE.equals(node.value)));
        assertTrue(host.click("Weekdays"));
        assertTrue(serverHas("me/custom-lists", "\"name\":\"Weekdays\",\"titles\":[]"));
        assertTrue(host.type("List name", "Sundays"));
        // Runs the main looper so that the typed name is handled before "New list" is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("New list"));
        waitFor(host, "Sundays", true);
        // The Favourite click above put the id in the server's favourites.
        assertTrue(serverHas("me/lists", "\"favorites\":[" + id + "]"));
        assertTrue(serverHas("me/custom-lists", "\"name\":\"Sundays\",\"titles\":[" + id + "]"));
    }

    @Test
    public void signedOutAVoteShowsTheSignInPromptAndACommentOpensTheSignInForm() throws Exception {
        ComposeHost host = openMovie(false);
        assertTrue(host.click("Like"));
        assertEquals("Sign in to vote.", ShadowToast.getTextOfLatestToast());
        // A signed-out Like sends no vote, so the server's count stays at 0.
        assertTrue(serverHas("titles/" + id + "/votes", "\"likes\":0"));
        assertTrue(host.click("Send"));
        assertTrue(waitFor(host, "Username", true).toString(), host.texts().contains("Username"));
    }

    /** Signing in from the movie's page: Favourite and the Delete of the user's comments follow the user signed in. */
    @Test
    public void signingInOnTheMoviesPageTicksFavouriteAndGivesTheUsersCommentDelete() throws Exception {
        ComposeHost host = openMovie(false);
        // The comment and the favourite are made on the server while the app is signed out; Back
        // and reopening the title reload them.
        MainActivityStartTest.post(server, "titles/" + id + "/comments", "{\"body\":\"Mine\"}");
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "me/lists/favorites/" + id))
                .PUT(HttpRequest.BodyPublishers.noBody()).header("Authorization", "Bearer admin-1").build(), HttpResponse.BodyHandlers.discarding());
        assertTrue(host.click("Back"));
        assertTrue(waitFor(host, "Search", true).toString(), host.click("Night Orchard"));
        List<String> texts = waitFor(host, "admin: Mine", true);
        // Signed out, the text after the admin's comment is not Delete.
        assertFalse(texts.toString(), texts.get(texts.indexOf("admin: Mine") + 1).equals("Delete"));
        assertTrue(host.click("Favourite"));
        waitFor(host, "Username", true);
        assertTrue(host.type("Username", "admin") && host.type("Password", "secret1") && host.click("Sign in"));
        waitFor(host, "Favourite", true);
        // Waits for the Favourite node's parent to turn TRUE, which comes only once the signed-in
        // user's favourites load.
        for (int i = 0; i < 300 && !Boolean.TRUE.equals(host.find("Favourite").parent.value); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        texts = waitFor(host, "admin: Mine", true);
        assertTrue(texts.toString(), Boolean.TRUE.equals(host.find("Favourite").parent.value)
                && texts.get(texts.indexOf("admin: Mine") + 1).equals("Delete"));
    }

    /** Runs the main looper until the screen shows text (shown true) or no longer shows it. */
    static List<String> waitFor(ComposeHost host, String text, boolean shown) throws InterruptedException {
        // Stops early once the text's presence matches shown; after 300 rounds it returns the
        // texts anyway, leaving the check to the caller.
        for (int i = 0; i < 300 && host.texts().contains(text) != shown; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.texts();
    }

    /** Whether the server's answer to a GET of path as its admin comes to hold part (requests land off the main thread). */
    private boolean serverHas(String path, String part) throws Exception {
        String body = "";
        for (int i = 0; i < 300 && !body.contains(part); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // A fresh GET each round, as the admin, so each check sees the server's latest state.
            HttpURLConnection get = (HttpURLConnection) new URL(server.url() + path).openConnection();
            get.setRequestProperty("Authorization", "Bearer admin-1");
            body = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
        return body.contains(part);
    }
}
