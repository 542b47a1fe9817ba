package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.lordedex.app.LordeDexApp;
import com.lordedex.app.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The stream (add-source) screen from the app's start: what it shows for input it cannot load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LordeDexApp.class)
public class StreamScreenTest {
    private static ComposeHost startApp(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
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
}
