/*
 * Checks that StartApp's saved servers carry over a restart: it starts a stub TMDB server and a
 * stub API server over a temporary folder, signs in as admin and adds a catalog title, saves both
 * through StartApp.saveServers, stops them, then starts both again from the same folder. The
 * second run must accept the first run's bearer token, still list the title, keep the same TMDB
 * key and answer 200 with it. The starts leave the TMDB address and key in system properties, so
 * restore resets them after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What ./start keeps of its servers from one start to the next: StartApp saves them at quit and starts them from what it saved. */
public class StartDataTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** The tests' TMDB address (a closed port) comes back after the starts point at theirs. */
    private final String tmdbUrl = System.getProperty("lordedex.tmdb.url");

    @After
    public void restore() {
        // Puts back the address read when the test object was built, so later tests again reach
        // the closed port.
        System.setProperty("lordedex.tmdb.url", tmdbUrl);
        System.clearProperty("lordedex.tmdb.key");
    }

    @Test
    public void aSessionTheCatalogAndTheTmdbKeyLastToTheNextStart() throws Exception {
        Path saved = folder.getRoot().toPath();
        StubTmdbServer tmdb = StartApp.startTmdb(saved);
        String key = System.getProperty("lordedex.tmdb.key");
        StubApiServer server = StartApp.startApi(saved, "admin", "1"); // its own session is admin-1
        MainActivityStartTest.addNightOrchard(server);
        String signIn = MainActivityStartTest.post(server, "auth/login", "{\"username\":\"admin\",\"password\":\"1\"}");
        // Keeps only the token value; (?s) lets .* cross newlines, and if no token field matches,
        // the whole response is left unchanged.
        String token = signIn.replaceAll("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        StartApp.saveServers(saved, server, tmdb);
        server.stop();
        tmdb.stop();

        tmdb = StartApp.startTmdb(saved);
        // Password "2" gives this start a different session of its own, so /me answering to the
        // first run's token shows the saved session came back.
        server = StartApp.startApi(saved, "admin", "2");
        HttpURLConnection me = (HttpURLConnection) new URL(server.url() + "me").openConnection();
        me.setRequestProperty("Authorization", "Bearer " + token);
        String user = new String(me.getInputStream().readAllBytes());
        String catalog = new String(new URL(server.url() + "catalog").openStream().readAllBytes());
        // The key read after the first start must still be accepted by the restarted TMDB stub.
        int tmdbStatus = ((HttpURLConnection) new URL(tmdb.url() + "genre/movie/list?api_key=" + key).openConnection()).getResponseCode();
        server.stop();
        tmdb.stop();
        assertTrue(user, user.contains("\"username\":\"admin\"") && user.contains("\"isActive\":false"));
        assertTrue(catalog, catalog.contains("Night Orchard"));
        assertEquals(key, System.getProperty("lordedex.tmdb.key"));
        assertEquals(200, tmdbStatus);
    }
}
