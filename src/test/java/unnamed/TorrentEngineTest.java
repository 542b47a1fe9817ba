package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine before its session starts, and the clean-up after a metadata probe. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TorrentEngineTest {
    @Test
    public void engineWithoutSessionRefusesWorkAndProbeCleanUpKeepsFiles() throws Exception {
        File dir = Files.createTempDirectory("engine").toFile();
        TorrentEngine engine = new TorrentEngine(new FileStore(dir), CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
        try {
            engine.requireSession();
            fail();
        } catch (TorrentException e) {
            assertEquals(TorrentError.ENGINE_NOT_RUNNING, e.error);
        }
        assertFalse(engine.isActive("0123456789abcdef0123456789abcdef01234567"));
        engine.saveResumeAll();
        assertFalse(new File(dir, "session.state").exists());

        File torrent = engine.store.fileFor("0123456789abcdef0123456789abcdef01234567");
        FileStore.writeBytes(torrent, new byte[] {'d', 'e'});
        assertTrue(new File(dir, "Movie/Extras").mkdirs());
        FileOps.cleanUp(dir);
        assertTrue(torrent.isFile());
        assertFalse(new File(dir, "Movie").exists());
    }
}
