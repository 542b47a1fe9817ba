package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stream (add-source) screen from the app's start: what it shows for input it cannot load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class StreamScreenTest {
    private static ComposeHost startApp(Intent intent) {
        MainActivity activity = MainActivityStartTest.start(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts once one of them contains text (loads run off the main thread). */
    private static List<String> await(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.texts();
    }

    @Test
    public void aViewedLinkThatIsNoMagnetShowsTheError() throws Exception {
        ComposeHost host = startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("magnet:not-a-link")));
        List<String> texts = await(host, "This is not a magnet link.");
        assertTrue(texts.toString(), texts.contains("Add source") && texts.contains("This is not a magnet link."));
    }

    /** Without the engine's native library (no arm64 Linux one exists) the app starts and a magnet is refused. */
    @Test
    public void aTypedMagnetWithTheEngineStoppedShowsItIsNotRunning() throws Exception {
        ComposeHost host = startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("magnet:not-a-link")));
        assertTrue(host.texts().toString(), host.texts().contains("magnet:?xt=urn:btih:\u2026"));
        assertTrue(host.type("Magnet link", "magnet:?xt=urn:btih:6380a10c72685559866f6728e5802b2726f45275"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = await(host, "not running");
        assertTrue(texts.toString(), texts.contains("The torrent engine is not running"));
    }

    /**
     * A viewed file, opened through the app's FileProvider as a content: start opens it, is read
     * and closed, then checked for a .torrent's first byte before the engine's native parser is asked.
     */
    @Test
    public void aViewedFileThatIsNoTorrentShowsTheError() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.torrent").toPath(), "hello".getBytes());
        ComposeHost host = startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.meoo.app.files/files/notes.torrent")));
        List<String> texts = await(host, "torrent");
        assertTrue(texts.toString(), texts.contains("Add source") && texts.contains(RuntimeEnvironment.getApplication().getString(com.meoo.app.R.string.err_invalid_torrent)));
    }

    /**
     * A torrent whose metadata is known shows its summary (name; size, files not skipped, trackers) and the Movie and
     * Series chips; a chip's click makes the torrent that type. Tests load no torrent engine, so the metadata is set as a
     * load sets it.
     */
    @Test
    public void aLoadedTorrentShowsItsSummaryAndTheTypeItIsGiven() throws Exception {
        ComposeHost host = startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("magnet:not-a-link")));
        StreamViewModel model = new ViewModelProvider((MainActivity) host.getContext()).get(StreamViewModel.class);
        ArrayList<TorrentFile> files = new ArrayList<>(List.of(new TorrentFile(0, "Orchard/Orchard.S01E01.mkv", 2000L, true, false, false),
                new TorrentFile(1, "Orchard/sample.mkv", 10L, true, false, true)));
        model.entry = new TorrentSummary("Orchard", "ab".repeat(20), files, List.of("http://127.0.0.1:1/announce"), new byte[0], null);
        model.itemsFlow.setValue(new StreamListState(List.of(new FileEntry(0, "Orchard/Orchard.S01E01.mkv", 2000L, true, false)), Set.of(), "", null, false, null));
        model.getItems().setValue(new StreamContent(Set.of(0), Set.of(), MediaType.MOVIE, null, null, false,
                new TitleDraft("Orchard", null, null, null, null, null, null, null, false, null, null, 8190), Map.of()));
        List<String> texts = await(host, "1 files");
        assertTrue(texts.toString(), texts.contains("Orchard") && texts.stream().anyMatch(t -> t.endsWith("1 files  \u00b7  1 trackers"))
                && Boolean.TRUE.equals(host.find("Movie").value) && Boolean.FALSE.equals(host.find("Series").value));
        assertTrue(host.click("type_series"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Boolean.TRUE.equals(host.find("Series").value) && Boolean.FALSE.equals(host.find("Movie").value)
                && model.getItems().getValue().getType() == MediaType.SERIES);
    }

    /** While a load runs the screen offers Cancel, which ends the load; the screen then shows neither Cancel nor an error. */
    @Test
    public void aRunningLoadIsCancelled() throws Exception {
        ComposeHost host = startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("magnet:not-a-link")));
        StreamViewModel model = new ViewModelProvider((MainActivity) host.getContext()).get(StreamViewModel.class);
        model.restartLoading(DelayKt::awaitCancellation, true);
        await(host, "Cancel");
        Job load = model.loadJob;
        assertTrue(host.click("Cancel"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), load.isCancelled() && model.getStatus().getValue() == StreamStatus.Idle.INSTANCE
                && !texts.contains("Cancel") && !texts.contains("This is not a magnet link."));
    }

    /** A viewed file that is gone (the provider finds no file) cannot be read. */
    @Test
    public void aViewedFileThatIsMissingShowsItCannotBeRead() throws Exception {
        ComposeHost host = startApp(new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.meoo.app.files/files/missing.torrent")));
        List<String> texts = await(host, "could not be read");
        assertTrue(texts.toString(), texts.contains("Add source") && texts.contains(RuntimeEnvironment.getApplication().getString(com.meoo.app.R.string.err_cannot_read_file)));
    }
}
