/*
 * Opens the settings screen through the app's own navigation, against a stub API server. The tests
 * check the offered app update, the poster size, cache clearing, the number fields and the
 * language choice. Before each test, FileProvider's static root cache is cleared and a fresh
 * server is started; the server is stopped after the test. openSettings starts MainActivity and
 * clicks Settings twice. await polls a condition while idling the main looper, because downloads,
 * file writes and the settings store finish off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screen from the app's start: the app update the API server's replacement offers, the poster size, clearing the cache, the number rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class SettingsScreenTest {
    private StubApiServer server;
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void startServer() throws Exception {
        // FileProvider keeps each authority's roots for the process; every test here has a data directory of its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is static, so get(null) reads the shared map.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        server = new StubApiServer(0, "admin-1");
        System.setProperty("lordedex.api.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void openSettings() throws Exception {
        // A fresh activity each time, so each test starts from the app's first screen.
        activity = MainActivityStartTest.start(new Intent(Intent.ACTION_MAIN));
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The catalog's trailing action opens the account menu, whose Settings opens the settings.
        assertTrue(host.click("Settings"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Settings"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started for ACTION_VIEW (the permission prompt's is passed over), or null. */
    private Intent viewStarted() {
        // Each call removes intents from the queue, so a later call no longer sees the ones
        // skipped or returned here.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 tries, 25 ms apart, about 5 seconds. On timeout it returns quietly, and the
        // assertions that follow report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anOfferedUpdateResumesItsInterruptedDownloadWithARangeAndGoesToTheInstaller() throws Exception {
        byte[] apk = new byte[700_000];
        // The fixed seed gives the same 700,000 bytes on every run, so the final file can be
        // compared byte for byte.
        new Random(7).nextBytes(apk);
        server.offerUpdate("1.9.1", 52, "Faster start", apk, null);
        // An earlier download stopped after its first 300,000 bytes.
        File updates = new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates");
        updates.mkdirs();
        // The part file is named for version code 52 and holds the first 300,000 bytes, so the
        // download should resume from byte 300,000.
        Files.write(new File(updates, "update-52.apk.part").toPath(), Arrays.copyOf(apk, 300_000));
        openSettings();
        await(() -> host.texts().contains("Faster start"));
        assertTrue(host.texts().toString(), host.texts().contains("1.9.1"));

        assertTrue(host.click("Update"));
        Intent[] started = new Intent[1];
        // The lambda stores the VIEW intent it finds, so the assertions below can read it.
        await(() -> (started[0] = viewStarted()) != null);
        // bytes=300000- asks for everything from byte 300,000 on, which is the part file's length.
        assertEquals("bytes=300000-", server.lastRange);
        assertEquals("content://com.meoo.app.files/cache/updates/update-52.apk", String.valueOf(started[0].getData()));
        assertEquals("application/vnd.android.package-archive", started[0].getType());
        // The finished file must equal the whole offer: the part and the ranged rest joined in
        // order under the final name.
        assertArrayEquals(apk, Files.readAllBytes(new File(updates, "update-52.apk").toPath()));
        // The offer's notes disappear once the installer is started.
        assertFalse(host.texts().contains("Faster start"));
    }

    @Test
    public void anUpdateWhoseChecksumDiffersIsRefused() throws Exception {
        // A checksum is given that does not match the body, so verification must fail.
        server.offerUpdate("1.9.1", 52, "Faster start", new byte[1000], "00");
        openSettings();
        await(() -> host.texts().contains("Faster start"));
        assertTrue(host.click("Update"));
        await(() -> host.texts().contains("checksum mismatch"));
        assertTrue(host.texts().toString(), host.texts().contains("checksum mismatch"));
        assertNull(viewStarted());
        // The refused part file is deleted too, so no later attempt resumes from its bytes.
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/update-52.apk.part").exists());
    }

    @Test
    public void thePosterSizeSetsTheCatalogGridsColumns() throws Exception {
        MainActivityStartTest.addNightOrchard(server);
        openSettings();
        assertTrue(host.click("LARGE"));
        // Two Backs lead from the settings back to the catalog, where the title's grid is checked.
        assertTrue(host.click("Back"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Back"));
        await(() -> host.find("Night Orchard") != null);
        // With LARGE posters, the title's parent carries a ColumnSpec of 2 columns.
        assertEquals(2, ((ColumnSpec) host.find("Night Orchard").parent.value).count);
    }

    @Test
    public void clearCacheEmptiesTheCacheAndTheUsageShowsIt() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache/poster");
        cached.getParentFile().mkdirs();
        // 2048 bytes in a cache subdirectory; the usage shows 2048 / 1024 = 2.0 KB.
        Files.write(cached.toPath(), new byte[2048]);
        openSettings();
        await(() -> host.texts().contains("2.0 KB"));
        assertTrue(host.texts().toString(), host.texts().contains("2.0 KB"));
        assertTrue(host.click("Delete"));
        await(() -> !cached.exists() && !host.texts().contains("2.0 KB"));
        assertFalse(cached.exists());
        // The usage value is the text right after the Cache label; with the cache empty it reads 0
        // B.
        assertEquals("0 B", host.texts().get(host.texts().indexOf("Cache") + 1));
    }

    @Test
    public void theLimitsAndTheSubtitleSizeTypedAreSavedAndShown() throws Exception {
        openSettings();
        assertTrue(host.type("Download limit", "150"));
        assertTrue(host.type("Upload limit", "40"));
        // The subtitle size is typed as a factor, so 1.5 shows as 150%.
        assertTrue(host.type("Subtitle size: 100%", "1.5"));
        // The store's flow gives a value once its file holds it.
        IoContext store = (IoContext) ((SingletonComponentImpl) ((LordeDexApp) activity.getApplication()).componentManager.component()).ioContextProvider.get();
        // Waits on the two fields typed last; the download limit, typed first, is then asserted
        // directly.
        await(() -> store.current.getValue().uploadLimit == 40 && store.current.getValue().subtitleSize == 1.5F);
        assertEquals(150, store.current.getValue().downloadLimit);
        assertEquals(1.5F, store.current.getValue().subtitleSize, 0F);
        assertEquals("150", host.texts().get(host.texts().indexOf("Download limit") + 1));
        assertTrue(host.texts().toString(), host.texts().contains("Subtitle size: 150%"));
    }
    /** The language chosen is the app's at its next start, as the system keeps it (API 33+); ENGLISH brings English back. */
    @Test
    public void theLanguageChosenShowsTheScreensInItAtTheNextStart() throws Exception {
        openSettings();
        assertTrue(host.click("ROMANIAN"));
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen language is also kept in the locale preferences, as the tag ro.
        assertEquals("ro", activity.getSharedPreferences("locale", 0).getString("tag", null));
        // The system's application locales, read through LocaleManager, are handed on before the
        // restart, so the check covers what the system kept and not only the preference.
        StartApp.appLocales(activity.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
        host = MainActivityStartTest.startApp();
        // Romanian for Settings; clicked twice, as in openSettings, first for the menu and then
        // for its item.
        assertTrue(host.click("Setări"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.click("Setări"));
        shadowOf(Looper.getMainLooper()).idle();
        // The resources are Romanian; the options' names, kept in the code, are not.
        assertEquals(Arrays.asList("Limbă", "ENGLISH", "ROMANIAN"), host.texts().subList(host.texts().indexOf("Limbă"), host.texts().indexOf("Limbă") + 3));
        assertTrue(host.texts().containsAll(Arrays.asList("Oprit", "Automat", "Cheie API TMDB")));
        assertTrue(host.click("ENGLISH"));
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.appLocales(activity.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
        host = MainActivityStartTest.startApp();
        // After the second restart, the catalog's first three texts are English again.
        assertEquals(Arrays.asList("Movies", "Search", "Add title"), host.texts().subList(0, 3));
    }
}
