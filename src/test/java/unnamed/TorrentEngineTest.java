/*
 * Two tests on a TorrentEngine built over a temporary FileStore whose session is never started.
 * The first checks that work needing a session throws ENGINE_NOT_RUNNING and that saveResumeAll
 * writes no session.state. It also checks that FileOps.cleanUp deletes downloaded folders but
 * keeps stored torrent files. The second seeds the engine's per-hash states, stream count, pending
 * priority and piece waiter, then runs TorrentRemover. It checks that each of these is cleared for
 * that hash while another hash's state stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The engine before its session starts, the clean-up after a metadata probe, and removal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TorrentEngineTest {
    @Test
    public void engineWithoutSessionRefusesWorkAndProbeCleanUpKeepsFiles() throws Exception {
        File dir = Files.createTempDirectory("engine").toFile();
        TorrentEngine engine = new TorrentEngine(new FileStore(dir), CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
        try {
            // Reaching fail() would mean requireSession returned without a session.
            engine.requireSession();
            fail();
        } catch (TorrentException e) {
            assertEquals(TorrentError.ENGINE_NOT_RUNNING, e.error);
        }
        assertFalse(engine.isActive("0123456789abcdef0123456789abcdef01234567"));
        // With no session, nothing is saved, so no session.state appears in the store folder.
        engine.saveResumeAll();
        assertFalse(new File(dir, "session.state").exists());

        File torrent = engine.store.fileFor("0123456789abcdef0123456789abcdef01234567");
        FileStore.writeBytes(torrent, new byte[] {'d', 'e'});
        // mkdirs is true only when it created the nested folders, so the cleanup below has
        // something to delete.
        assertTrue(new File(dir, "Movie/Extras").mkdirs());
        FileOps.cleanUp(dir);
        assertTrue(torrent.isFile());
        // The whole Movie tree, nested Extras included, is gone, while the torrent file beside it
        // stays.
        assertFalse(new File(dir, "Movie").exists());
    }

    @Test
    public void removingATorrentClearsItsStateWakesReadersAndDropsItsFile() throws Exception {
        File dir = Files.createTempDirectory("engine").toFile();
        TorrentEngine engine = new TorrentEngine(new FileStore(dir), CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
        String hash = "0123456789abcdef0123456789abcdef01234567";
        FileStore.writeBytes(engine.store.fileFor(hash), new byte[] {'d', 'e'});
        Map<String, String> states = new LinkedHashMap<>();
        states.put(hash, "downloading");
        states.put("other", "seeding");
        engine.torrentStates.setValue(states);
        // A count of 1 acts as one open stream on the hash.
        engine.streamCounts.put(hash, new AtomicInteger(1));
        engine.pendingPriorities.add(hash);
        PieceWaiter waiter = new PieceWaiter();
        // Starting signaled lets the check after removal show that the waiter was reset.
        waiter.signaled = true;
        engine.pieceStates.put(hash, waiter);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TorrentRemover(engine, hash, false, null));

        // Only the removed hash's entry leaves the map; other keeps its state.
        assertEquals(Collections.singletonMap("other", "seeding"), engine.torrentStates.getValue());
        assertFalse(engine.streamCounts.containsKey(hash) || engine.pendingPriorities.contains(hash));
        assertFalse(waiter.signaled);
        // The torrent's stored file is deleted with it.
        assertFalse(engine.store.fileFor(hash).exists());
    }
}
