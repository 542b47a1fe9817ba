package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import com.lordedex.app.MainActivity;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.core.database.LordeDexDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The admin's catalog jobs from the app's start (an admin's session, the replacement servers). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class CatalogAdminTest {
    /** The id of the title that the admin's POST of json makes on the server. */
    private static String titleId(StubApiServer server, String json) throws Exception {
        return MainActivityStartTest.post(server, "admin/titles", json).replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
    }

    /** Waits until the stored session's user has come back from the server (GET me, off the main thread). */
    private static void awaitSignedIn() throws InterruptedException {
        SessionManager2 session = (SessionManager2) ((SingletonComponentImpl) ((LordeDexApp) RuntimeEnvironment.getApplication())
                .componentManager.component()).sessionProvider.get();
        for (int i = 0; i < 100 && !session.isLoggedIn(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app started signed in with the admin's session (token admin-1) against server. */
    static ComposeHost startAsAdmin(StubApiServer server) {
        System.setProperty("lordedex.api.url", server.url());
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
        return MainActivityStartTest.startApp();
    }

    /** Add title: the TMDB search finds a hit, and a click on it creates the title and opens its detail. */
    @Test
    public void aTmdbHitIsCreatedAndOpened() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        StubTmdbServer tmdb = new StubTmdbServer(0, "tmdb-key");
        tmdb.add("movie", new HashMap<>(Map.of("id", 77L, "title", "Orchard Road", "original_title", "Orchard Road", "release_date", "2019-03-01", "overview", "Apples on a road.")));
        System.setProperty("lordedex.tmdb.url", tmdb.url());
        System.setProperty("lordedex.tmdb.key", "tmdb-key");
        ComposeHost host = startAsAdmin(server);
        assertTrue(host.click("Add title"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.type("Title or TMDB link", "Orchard"));
        // The search starts 450 ms after the last key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> hits = MainActivityStartTest.waitFor(host, "Orchard Road");
        assertTrue(hits.toString(), host.click("Orchard Road"));
        List<String> texts = MainActivityStartTest.waitFor(host, "Apples on a road.");
        server.stop();
        tmdb.stop();
        assertTrue(texts.toString(), texts.contains("Orchard Road") && texts.contains("Apples on a road.") && !texts.contains("Search TMDB by title"));
    }

    /** The filter sheet narrows the catalog by a year, and a year with a genre that no title has shows the empty-filter text. */
    @Test
    public void theFilterSheetNarrowsTheCatalog() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\",\"year\":1999}");
        MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Harbor Days\",\"year\":2011,\"genres\":[\"Comedy\"]}");
        ComposeHost host = startAsAdmin(server);
        MainActivityStartTest.waitFor(host, "Harbor Days");
        assertTrue(host.click("Filters"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("1999"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Night Orchard") && !texts.contains("Harbor Days") && texts.contains("Filters (1)"));
        assertTrue(texts.toString(), host.click(texts.contains("Comedy") ? "Comedy" : "comedy"));
        shadowOf(Looper.getMainLooper()).idle();
        texts = host.texts();
        server.stop();
        assertTrue(texts.toString(), texts.contains("No matches") && !texts.contains("Night Orchard"));
    }

    /** The catalog syncs through the repository into Room (keeping the server's etag) and each tab lists the stored titles of its type. */
    @Test
    public void theCatalogSyncsIntoRoomAndEachTabListsItsType() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\",\"year\":1999}");
        MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"series\",\"title\":\"Tidal Lines\",\"year\":2020}");
        System.setProperty("lordedex.api.url", server.url());
        ComposeHost host = MainActivityStartTest.startApp();
        List<String> movies = MainActivityStartTest.waitFor(host, "Night Orchard");
        assertTrue(host.click("Series"));
        List<String> series = MainActivityStartTest.waitFor(host, "Tidal Lines");
        server.stop();
        SingletonComponentImpl singletons = (SingletonComponentImpl) ((LordeDexApp) RuntimeEnvironment.getApplication()).componentManager.component();
        LordeDexDatabase database = ((CatalogRepository) singletons.catalogRepositoryProvider.get()).getDatabase();
        Object etag = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> database.settingsDao().get("server_catalog_etag", done));
        assertTrue(movies.toString(), movies.contains("Night Orchard") && !movies.contains("Tidal Lines"));
        assertTrue(series.toString(), series.contains("Tidal Lines") && !series.contains("Night Orchard"));
        assertTrue(String.valueOf(etag), etag != null && !etag.toString().isEmpty());
    }

    /** The form refuses an empty title; a saved title shows in the catalog when the user is back there. */
    @Test
    public void theFormNeedsATitleAndTheCatalogFollowsASave() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        ComposeHost host = startAsAdmin(server);
        assertTrue(host.click("Add source"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Add manually"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Save"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), "A title is required.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.type("Title (English)", "Plum Hill"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Save"));
        for (int i = 0; i < 100 && !host.texts().contains("Edit details"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The save closed the form, so one back leaves the title's detail.
        MainActivityStartTest.pressBack(host);
        List<String> texts = MainActivityStartTest.waitFor(host, "Plum Hill");
        server.stop();
        assertTrue(texts.toString(), texts.contains("Filters") && texts.contains("Plum Hill"));
    }

    /** An admin's Delete on a title's detail asks first, then deletes the title on the server and goes back to the catalog, synced without it. */
    @Test
    public void aDeletedTitleLeavesTheServerAndTheCatalog() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\",\"year\":1999}");
        ComposeHost host = startAsAdmin(server);
        MainActivityStartTest.waitFor(host, "Night Orchard");
        awaitSignedIn();
        assertTrue(host.click("Night Orchard"));
        MainActivityStartTest.waitFor(host, "Edit details");
        assertTrue(host.click("Delete"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().toString(), host.texts().contains("Cancel"));
        assertTrue(host.click("Delete"));
        List<String> texts = MainActivityStartTest.waitFor(host, "The catalog is empty");
        server.stop();
        assertTrue(texts.toString(), texts.contains("Filters") && !texts.contains("Night Orchard"));
    }

    /**
     * A title's Add source lists a torrent's files, and its Add source makes the picked file the title's source: the
     * screen closes and the detail lists it. Tests load no torrent engine, so the files come as the metadata gives them.
     */
    @Test
    public void aTorrentsFileIsAddedAsTheTitlesSource() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        String id = titleId(server, "{\"type\":\"movie\",\"title\":\"Night Orchard\"}");
        MainActivityStartTest.subscribe(server);
        ComposeHost host = startAsAdmin(server);
        MainActivityStartTest.waitFor(host, "Night Orchard");
        assertTrue(host.click("Night Orchard"));
        MainActivityStartTest.waitFor(host, "No sources yet.");
        assertTrue(host.click("Add source"));
        shadowOf(Looper.getMainLooper()).idle();
        StreamViewModel model = new ViewModelProvider((MainActivity) host.getContext()).get("movie:" + id, StreamViewModel.class);
        ArrayList<TorrentFile> files = new ArrayList<>(List.of(new TorrentFile(0, "Orchard/Night.Orchard.mkv", 2000L, true, false, false)));
        model.entry = new TorrentSummary("Orchard", "ab".repeat(20), files, List.of(), new byte[0], "magnet:?xt=urn:btih:" + "ab".repeat(20));
        model.itemsFlow.setValue(new StreamListState(List.of(new FileEntry(0, "Orchard/Night.Orchard.mkv", 2000L, true, false)), Set.of(), "", null, false, null));
        model.getItems().setValue(new StreamContent(Set.of(0), Set.of(), MediaType.MOVIE, null, null, false,
                new TitleDraft(null, null, null, null, null, null, null, null, false, null, null, 8191), Map.of()));
        MainActivityStartTest.waitFor(host, "Orchard/Night.Orchard.mkv");
        assertTrue(host.click("confirm_add"));
        List<String> texts = MainActivityStartTest.waitFor(host, "1. " + "ab".repeat(20));
        server.stop();
        assertTrue(texts.toString(), texts.contains("Night Orchard") && texts.contains("1. " + "ab".repeat(20)) && !texts.contains("Magnet link"));
    }

    /** Set as preferred on a movie's source makes it the preferred one on the server; back from the sync its row no longer offers it, and the rows take the next change (Remove source). */
    @Test
    public void aSourceIsSetAsPreferred() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        String id = titleId(server, "{\"type\":\"movie\",\"title\":\"Night Orchard\"}");
        for (String hash : new String[] {"aa", "bb"}) {
            MainActivityStartTest.post(server, "admin/titles/" + id + "/sources", "{\"magnet\":\"magnet:?xt=urn:btih:" + hash.repeat(20) + "\",\"torrent_name\":\"Orchard\","
                    + "\"torrent_files\":[{\"index\":0,\"path\":\"Orchard.mkv\",\"size\":1000}],\"files\":[{\"file_index\":0}]}");
        }
        MainActivityStartTest.subscribe(server);
        ComposeHost host = startAsAdmin(server);
        MainActivityStartTest.waitFor(host, "Night Orchard");
        assertTrue(host.click("Night Orchard"));
        List<String> texts = MainActivityStartTest.waitFor(host, "2. " + "aa".repeat(20));
        assertTrue(texts.toString(), texts.stream().filter("Set as preferred"::equals).count() == 2);
        assertTrue(host.click("Set as preferred"));
        for (int i = 0; i < 100 && host.texts().stream().filter("Set as preferred"::equals).count() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        texts = host.texts();
        assertTrue(texts.toString(), texts.stream().filter("Set as preferred"::equals).count() == 1);
        // The rows are off while the change is pending and on again when it ends.
        boolean removed = host.click("Remove source");
        for (int i = 0; i < 100 && !removed; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            removed = host.click("Remove source");
        }
        for (int i = 0; i < 100 && host.texts().contains("2. " + "aa".repeat(20)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        texts = host.texts();
        server.stop();
        assertTrue(texts.toString(), !texts.contains("2. " + "aa".repeat(20)) && texts.stream().filter("Remove source"::equals).count() == 1);
        // With the server gone the change fails, with no uncaught error, and the row takes the next one.
        Throwable[] uncaught = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);
        assertTrue(host.click("Remove source"));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertNull(String.valueOf(uncaught[0]), uncaught[0]);
        assertTrue(host.texts().toString(), host.click("Remove source"));
    }

    /** Without a running subscription, which the admin has not either, a title's detail shows neither its sources nor Add source, and Play now is off. */
    @Test
    public void aTitlesSourcesNeedASubscription() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        String id = titleId(server, "{\"type\":\"movie\",\"title\":\"Night Orchard\"}");
        MainActivityStartTest.post(server, "admin/titles/" + id + "/sources", "{\"magnet\":\"magnet:?xt=urn:btih:" + "aa".repeat(20) + "\",\"torrent_name\":\"Orchard\","
                + "\"torrent_files\":[{\"index\":0,\"path\":\"Orchard.mkv\",\"size\":1000}],\"files\":[{\"file_index\":0}]}");
        ComposeHost host = startAsAdmin(server);
        MainActivityStartTest.waitFor(host, "Night Orchard");
        awaitSignedIn();
        assertTrue(host.click("Night Orchard"));
        List<String> texts = MainActivityStartTest.waitFor(host, "Edit details");
        // Play now stays off once the source is stored.
        boolean played = false;
        for (int i = 0; i < 20 && !played; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            played = host.click("Play now");
        }
        server.stop();
        assertTrue(texts.toString(), !texts.contains("1. " + "aa".repeat(20)) && !texts.contains("Add source") && !texts.contains("No sources yet.") && !played);
    }

    /** A TMDB hit already in the library (one without an original title) says so, and a click opens that title. */
    @Test
    public void aHitInTheLibraryOpensItsTitle() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        MainActivityStartTest.post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Orchard Road\",\"overview\":\"Apples on a road.\",\"tmdb_id\":77}");
        StubTmdbServer tmdb = new StubTmdbServer(0, "tmdb-key");
        tmdb.add("movie", new HashMap<>(Map.of("id", 77L, "title", "Orchard Road", "release_date", "2019-03-01")));
        System.setProperty("lordedex.tmdb.url", tmdb.url());
        System.setProperty("lordedex.tmdb.key", "tmdb-key");
        ComposeHost host = startAsAdmin(server);
        MainActivityStartTest.waitFor(host, "Orchard Road");
        assertTrue(host.click("Add title"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.type("Title or TMDB link", "Orchard"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> hits = MainActivityStartTest.waitFor(host, "Already in the library");
        assertTrue(hits.toString(), host.click("Orchard Road"));
        List<String> texts = MainActivityStartTest.waitFor(host, "Apples on a road.");
        server.stop();
        tmdb.stop();
        assertTrue(texts.toString(), texts.contains("Edit details") && !texts.contains("Search TMDB by title"));
    }

    /** Set as preferred on an episode's source makes it that episode's preferred one on the server: the episodes load again with it first, no longer offering it. */
    @Test
    public void anEpisodeSourceIsSetAsPreferred() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        String id = titleId(server, "{\"type\":\"series\",\"title\":\"Salt Roads\"}");
        for (String hash : new String[] {"aa", "bb"}) {
            MainActivityStartTest.post(server, "admin/titles/" + id + "/sources", "{\"magnet\":\"magnet:?xt=urn:btih:" + hash.repeat(20) + "\",\"torrent_name\":\"Salt\","
                    + "\"torrent_files\":[{\"index\":0,\"path\":\"Salt." + hash + ".mkv\",\"size\":1000}],\"files\":[{\"file_index\":0,\"season\":1,\"episode\":1}]}");
        }
        MainActivityStartTest.subscribe(server);
        ComposeHost host = startAsAdmin(server);
        assertTrue(MainActivityStartTest.waitFor(host, "Series").toString(), host.click("Series"));
        MainActivityStartTest.waitFor(host, "Salt Roads");
        awaitSignedIn();
        assertTrue(host.click("Salt Roads"));
        List<String> texts = MainActivityStartTest.waitFor(host, "Salt.bb.mkv");
        assertTrue(texts.toString(), texts.stream().filter("Set as preferred"::equals).count() == 2);
        assertTrue(host.click("Set as preferred"));
        for (int i = 0; i < 100 && host.texts().stream().filter("Set as preferred"::equals).count() != 1; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        texts = host.texts();
        server.stop();
        // The episodes came again from the server, the preferred source first.
        assertTrue(texts.toString(), texts.stream().filter("Set as preferred"::equals).count() == 1
                && texts.indexOf("Salt.aa.mkv") < texts.indexOf("Salt.bb.mkv") && texts.indexOf("Set as preferred") > texts.indexOf("Salt.bb.mkv"));
    }

    /** An episode's Mark as watched keeps it watched to its end; the episodes load again and it offers Mark as unwatched. */
    @Test
    public void anEpisodeIsMarkedWatched() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        ComposeHost host = openSeriesWithSource(server, titleId(server, "{\"type\":\"series\",\"title\":\"Salt Roads\"}"));
        List<String> texts = MainActivityStartTest.waitFor(host, "Mark as watched");
        assertTrue(texts.toString(), host.click("Mark as watched"));
        texts = MainActivityStartTest.waitFor(host, "Mark as unwatched");
        server.stop();
        assertTrue(texts.toString(), texts.contains("Mark as unwatched") && !texts.contains("Mark as watched"));
    }

    /** A label typed into an episode's source row (EventHandlerFunction 20) is saved as that source's label on the server. */
    @Test
    public void anEpisodeSourceTakesTheLabelTypedIntoIt() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        String id = titleId(server, "{\"type\":\"series\",\"title\":\"Salt Roads\"}");
        ComposeHost host = openSeriesWithSource(server, id);
        MainActivityStartTest.waitFor(host, "Salt.aa.mkv");
        assertTrue(host.type("Salt.aa.mkv", "  Extended cut "));
        String title = "";
        for (int i = 0; i < 100 && !title.contains("\"label\":\"Extended cut\""); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(server.url() + "titles/" + id).openConnection();
            get.setRequestProperty("Authorization", "Bearer admin-1");
            title = new String(get.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        server.stop();
        assertTrue(title, title.contains("\"label\":\"Extended cut\""));
    }

    /** The series id (Salt Roads) gets one S01E01 source, Salt.aa.mkv; the admin, subscribed (an episode's sources show to a subscriber), opens it from the Series tab: the host. */
    private static ComposeHost openSeriesWithSource(StubApiServer server, String id) throws Exception {
        MainActivityStartTest.post(server, "admin/titles/" + id + "/sources", "{\"magnet\":\"magnet:?xt=urn:btih:" + "aa".repeat(20) + "\",\"torrent_name\":\"Salt\","
                + "\"torrent_files\":[{\"index\":0,\"path\":\"Salt.aa.mkv\",\"size\":1000}],\"files\":[{\"file_index\":0,\"season\":1,\"episode\":1}]}");
        MainActivityStartTest.subscribe(server);
        ComposeHost host = startAsAdmin(server);
        assertTrue(MainActivityStartTest.waitFor(host, "Series").toString(), host.click("Series"));
        MainActivityStartTest.waitFor(host, "Salt Roads");
        awaitSignedIn();
        assertTrue(host.click("Salt Roads"));
        return host;
    }
}
