package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The app's start: MainActivity's root composes the movie catalog that the API server (the stub) serves, and navigates from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class MainActivityStartTest {
    /** The intro splash's time on screen: 4650 ms from its first frame to the end of its exit, and the frames around. */
    static final Duration SPLASH = Duration.ofMillis(4700);

    /** Starts the app's activity with intent as a user does: it waits out the intro splash. */
    static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH);
        return activity;
    }

    /** Starts the app's activity with intent and returns the host its root composes into. */
    static ComposeHost startApp(Intent intent) {
        MainActivity activity = start(intent);
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static ComposeHost startApp() {
        return startApp(new Intent(Intent.ACTION_MAIN));
    }

    /** The system back, as a key press on the activity. */
    static void pressBack(ComposeHost host) {
        Activity activity = (Activity) host.getContext();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds the movie "Night Orchard" (1999) to the server as its admin "admin-1". */
    static void addNightOrchard(StubApiServer server) throws Exception {
        post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\",\"year\":1999}");
    }

    @Test
    public void startShowsTheCatalogAndBackReturnsFromAPushedRoute() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        addNightOrchard(server);
        System.setProperty("lordedex.api.url", server.url());
        ComposeHost host = startApp();
        // The catalog loads off the main thread.
        List<String> texts = waitFor(host, "Night Orchard");
        assertTrue(texts.toString(), texts.contains("Movies") && texts.contains("Filters") && texts.contains("Night Orchard"));

        // The top bar's add title pushes the TMDB search; the system back pops it.
        assertTrue(host.click("Add title"));
        shadowOf(Looper.getMainLooper()).idle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Add title") && !texts.contains("Filters"));
        pressBack(host);
        texts = host.texts();
        server.stop();
        assertTrue(texts.toString(), texts.contains("Night Orchard") && texts.contains("Filters"));
        // On the home screen the back finishes the activity.
        pressBack(host);
        assertTrue(((Activity) host.getContext()).isFinishing());
    }

    /** A fresh start shows the intro splash and starts its sound, released once it ends; once the splash's time is up (its exit ended), home shows. */
    @Test
    public void theIntroSplashShowsFirstWithItsSoundThenHome() throws Exception {
        StartApp.introSound(RuntimeEnvironment.getApplication());
        List<ShadowMediaPlayer> sounds = new java.util.ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sounds.size() == 1 && sounds.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
        assertTrue(host.texts().toString(), host.texts().contains("MOVIES & TV SHOWS") && !host.texts().contains("Filters"));
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH.minusMillis(4500));
        assertTrue(host.texts().toString(), host.texts().contains("Filters") && !host.texts().contains("MOVIES & TV SHOWS")
                && sounds.get(0).getState() == ShadowMediaPlayer.State.END);
    }

    /** A rotation recreates the activity: the new one takes over the view models, the activity-retained component among them, and shows home again. */
    @Test
    public void aRotationKeepsTheViewModelsAndHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH);
        RetainedViewModel retained = controller.get().getComponentManager().retainedManager.retained();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(SPLASH);
        assertTrue(retained == controller.get().getComponentManager().retainedManager.retained());
        ComposeHost host = (ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.texts().toString(), host.texts().contains("Filters"));
    }

    /** A notification's OPEN intent lands on its target's screen. */
    @Test
    public void anOpenIntentLandsOnItsTarget() {
        ComposeHost host = startApp(new Intent("com.lordedex.app.OPEN").putExtra("target", "requests"));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("Requests") && !texts.contains("Filters"));
    }

    /** While the old package is installed, home asks to uninstall it; the button opens the old app's page (DispatchAction's default). */
    @Test
    public void theOldAppIsOfferedForUninstall() {
        PackageInfo old = new PackageInfo();
        old.packageName = ContentBlock.OLD_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(old);
        ComposeHost host = startApp();
        assertTrue(host.texts().toString(), host.texts().contains("Old version installed"));
        assertTrue(host.click("Uninstall old app"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(page), Intent.ACTION_VIEW.equals(page.getAction())
                && ("market://details?id=" + ContentBlock.OLD_PACKAGE).equals(page.getDataString()));
        assertTrue(host.texts().toString(), !host.texts().contains("Old version installed"));
    }

    /**
     * An admin (signed in: the session's token is the server's admin token) adds a movie by hand: the catalog's add sheet, then
     * the form, with a poster picked from the phone (scaled into a JPEG), which the save uploads.
     */
    @Test
    public void theTitleFormSavesANewTitleWithItsPosterToTheServer() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        System.setProperty("lordedex.api.url", server.url());
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
        ComposeHost host = startApp();
        assertTrue(host.click("Add source"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Add manually"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.type("Title (English)", "Night Orchard"));
        // An image under 50 pixels a side is refused, with a long toast; a large one is scaled down and kept.
        for (int side : new int[] {20, 1200}) {
            assertTrue(host.click("Choose poster"));
            File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "orchard" + side + ".png");
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(side * 2 / 3, side, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
            ShadowActivity activity = shadowOf((Activity) host.getContext());
            Intent picker = activity.getNextStartedActivityForResult().intent;
            activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
            for (int i = 0; i < 100 && (side == 20 ? ShadowToast.shownToastCount() == 0 : !host.texts().contains("Poster ready to upload")); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertTrue(String.valueOf(ShadowToast.getLatestToast()), "The image could not be used as a poster.".equals(ShadowToast.getTextOfLatestToast())
                && ShadowToast.getLatestToast().getDuration() == android.widget.Toast.LENGTH_LONG);
        assertTrue(host.texts().toString(), host.texts().contains("Poster ready to upload"));
        assertTrue(host.click("Save"));
        String catalog = "";
        for (int i = 0; i < 100 && !catalog.contains(server.url() + "posters/"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            HttpURLConnection get = (HttpURLConnection) new URL(server.url() + "catalog").openConnection();
            catalog = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
        server.stop();
        assertTrue(catalog, catalog.contains("\"title\":\"Night Orchard\"") && catalog.contains(server.url() + "posters/"));
    }

    /** Add title's Add manually opens the new-title form of the type the search is set to (DispatchAction 3). */
    @Test
    public void addTitlesAddManuallyOpensTheFormOfItsType() {
        ComposeHost host = startApp();
        assertTrue(host.click("Add title"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Series"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Add manually"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("New series") && texts.contains("Title (English)") && !texts.contains("Search TMDB by title"));
    }

    /** Runs the main looper until the screen shows text (loads land off the main thread). */
    static List<String> waitFor(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.texts();
    }

    /**
     * The catalog goes through Room, so a title opened from it shows its detail; the detail's edit
     * opens the form with the title's values (an admin's session).
     */
    @Test
    public void aCatalogTitleOpensItsDetailAndItsEditShowsItsValues() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\",\"overview\":\"Apples at midnight.\",\"year\":1999}");
        System.setProperty("lordedex.api.url", server.url());
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", PreferenceStore.encodeToken("admin-1")).commit();
        ComposeHost host = startApp();
        waitFor(host, "Night Orchard");
        assertTrue(host.click("Night Orchard"));
        List<String> texts = waitFor(host, "Apples at midnight.");
        assertTrue(texts.toString(), texts.contains("Apples at midnight.") && !texts.contains("Filters"));
        assertTrue(host.click("Edit details"));
        texts = waitFor(host, "1999");
        server.stop();
        assertTrue(texts.toString(), texts.contains("Night Orchard") && texts.contains("Apples at midnight.") && texts.contains("1999"));
    }

    /** A POST to the server as its admin; the answer's body. */
    static String post(StubApiServer server, String path, String json) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer admin-1");
        try (OutputStream out = post.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Gives the admin (user 1) a running subscription through the server's admin route, which the app never calls. */
    static void subscribe(StubApiServer server) throws Exception {
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "admin/users/1"))
                .method("PATCH", HttpRequest.BodyPublishers.ofString("{\"is_active\":true}"))
                .header("Authorization", "Bearer admin-1").build(), HttpResponse.BodyHandlers.discarding());
    }

    /** A series opened from the catalog's Series tab shows its detail with its episodes; without a subscription no sources, and an episode's click does not play. */
    @Test
    public void aCatalogSeriesOpensItsDetailWithItsEpisodes() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        String created = post(server, "admin/titles", "{\"type\":\"series\",\"title\":\"Harbor Lights\",\"year\":2011}");
        String id = created.replaceAll("(?s).*?\"id\":(\\d+).*", "$1");
        post(server, "admin/titles/" + id + "/sources", "{\"magnet\":\"magnet:?xt=urn:btih:" + "ab".repeat(20) + "\",\"torrent_name\":\"Harbor\","
                + "\"torrent_files\":[{\"index\":0,\"path\":\"Harbor/Harbor.S01E02.mkv\",\"size\":1000}],"
                + "\"files\":[{\"file_index\":0,\"season\":1,\"episode\":2}]}");
        System.setProperty("lordedex.api.url", server.url());
        ComposeHost host = startApp();
        assertTrue(host.click("Series"));
        waitFor(host, "Harbor Lights");
        assertTrue(host.click("Harbor Lights"));
        waitFor(host, "S01E02");
        assertTrue(host.click("S01E02"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = host.texts();
        server.stop();
        assertTrue(texts.toString(), texts.contains("S01E02") && !texts.contains("Harbor.S01E02.mkv") && !texts.contains("Loading…"));
    }

    /**
     * The catalog's Search finds a library title and, with the TMDB key saved in the settings, a TMDB hit to request; the
     * answer is kept (metadata_cache), so with TMDB gone the same search shows the hit again.
     */
    @Test
    public void searchFindsALocalTitleAndATmdbHit() throws Exception {
        StubApiServer server = new StubApiServer(0, "admin-1");
        post(server, "admin/titles", "{\"type\":\"movie\",\"title\":\"Night Orchard\"}");
        StubTmdbServer tmdb = new StubTmdbServer(0, "tmdb-key");
        tmdb.add("movie", new java.util.HashMap<>(java.util.Map.of("id", 77L, "title", "Orchard Road", "release_date", "2019-03-01")));
        System.setProperty("lordedex.api.url", server.url());
        System.setProperty("lordedex.tmdb.url", tmdb.url());
        ComposeHost host = startApp();
        SingletonComponentImpl singletons = (SingletonComponentImpl) ((LordeDexApp) RuntimeEnvironment.getApplication()).component();
        ((SettingsViewModel) new ViewModelComponentBuilderImpl(singletons, null).create(SettingsViewModel.class.getName())).emit(new Signal(23, "tmdb-key"));
        waitFor(host, "Night Orchard");
        assertTrue(host.click("Search"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.type("Search movies and series", "Orchard"));
        List<String> texts = waitFor(host, "Orchard Road");
        tmdb.stop();
        assertTrue(texts.toString(), texts.contains("Night Orchard") && texts.contains("Orchard Road") && texts.contains("Request it"));
        assertTrue(host.type("Search movies and series", "Night"));
        assertTrue(waitFor(host, "Search TMDB to request a title.").toString(), !host.texts().contains("Orchard Road"));
        assertTrue(host.type("Search movies and series", "Orchard"));
        texts = waitFor(host, "Orchard Road");
        server.stop();
        assertTrue(texts.toString(), texts.contains("Orchard Road"));
    }
}
