package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libtorrent4j.FileStorage;
import org.libtorrent4j.Priority;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.swig.torrent_info;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A torrent stream's reads wait for the pieces the torrent has not yet, which they ask the engine for; a closed
 * stream or a removed torrent ends the wait. libtorrent's native library is not loaded here: its torrent handle is
 * this class's stand-in, which has the pieces the test gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "org.libtorrent4j",
        shadows = {StreamReaderTest.NoNativeLibrary.class, StreamReaderTest.PieceHandle.class})
public class StreamReaderTest {
    /** libtorrent4j's bindings without their native library: their native calls answer nothing. */
    @Implements(className = "org.libtorrent4j.swig.libtorrent_jni", isInAndroidSdk = false)
    public static class NoNativeLibrary {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    /**
     * A valid torrent handle that has the pieces in have and keeps the pieces asked for at top priority; its torrent
     * holds file, in its folder (PieceInfo, PieceFiles).
     */
    @Implements(value = TorrentHandle.class, isInAndroidSdk = false)
    public static class PieceHandle {
        static final Set<Integer> have = ConcurrentHashMap.newKeySet();
        static final Set<Integer> asked = ConcurrentHashMap.newKeySet();
        static File file;

        @Implementation
        protected TorrentInfo torrentFile() {
            return new TorrentInfo(new torrent_info(0, false) {});
        }

        @Implementation
        protected String savePath() {
            return file.getParent();
        }

        @Implementation
        protected boolean isValid() {
            return true;
        }

        @Implementation
        protected boolean havePiece(int piece) {
            return have.contains(piece);
        }

        @Implementation
        protected void piecePriority(int piece, Priority priority) {
            if (priority == Priority.TOP_PRIORITY) asked.add(piece);
        }

        @Implementation
        protected void setPieceDeadline(int piece, int deadline) {
        }

        @Implementation
        protected void resume() {
        }
    }

    /** The torrent's pieces are 16 KiB; its other answers are those of a torrent_info at no address: nothing. */
    @Implements(value = TorrentInfo.class, isInAndroidSdk = false)
    public static class PieceInfo {
        @Implementation
        protected int pieceLength() {
            return 16_384;
        }
    }

    /** The handle's file is the torrent's, from its first byte. */
    @Implements(value = FileStorage.class, isInAndroidSdk = false)
    public static class PieceFiles {
        @Implementation
        protected String filePath(int index) {
            return PieceHandle.file.getName();
        }

        @Implementation
        protected long fileSize(int index) {
            return PieceHandle.file.length();
        }
    }

    private static final String HASH = "0123456789abcdef0123456789abcdef01234567";

    /** A piece of the torrent hash arrives: the engine hands it on as its PIECE_FINISHED listener does, waking the readers. */
    static void arrive(TorrentEngine engine, String hash, int piece) {
        PieceHandle.have.add(piece);
        engine.pieceFinished(hash);
    }

    @Test
    public void aReadWaitsForItsPieceAndEndsWhenTheStreamClosesOrTheTorrentGoes() throws Exception {
        File dir = Files.createTempDirectory("stream").toFile();
        TorrentEngine engine = new TorrentEngine(new FileStore(dir), CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE));
        engine.handles.put(HASH, new TorrentHandle(null));
        // The file starts 100 bytes into the torrent, whose pieces are 16 bytes: its byte 30 is in piece 8.
        File file = new File(dir, "movie.mkv");
        byte[] bytes = new byte[64];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) i;
        Files.write(file.toPath(), bytes);
        StreamHandle handle = new StreamHandle(engine, HASH, file, 100, 64, 16);
        assertEquals(1, engine.streamCounts.get(HASH).get());
        ExecutorService reads = Executors.newSingleThreadExecutor();
        try {
            StreamReader reader = new StreamReader(handle);
            byte[] buffer = new byte[64];
            Future<Integer> read = reads.submit(() -> reader.read(30, buffer, 64));
            try {
                read.get(300, TimeUnit.MILLISECONDS);
                fail("read before its piece arrived");
            } catch (TimeoutException expected) {
            }
            assertTrue(PieceHandle.asked.contains(8));
            arrive(engine, HASH, 8);
            // Up to the piece's end: torrent bytes 130 to 143.
            assertEquals(14, (int) read.get(2, TimeUnit.SECONDS));
            assertEquals(30, buffer[0]);

            Future<Integer> closed = reads.submit(() -> reader.read(44, buffer, 16));
            Thread.sleep(100);
            handle.close();
            assertEquals(0, engine.streamCounts.get(HASH).get());
            try {
                closed.get(2, TimeUnit.SECONDS);
                fail();
            } catch (java.util.concurrent.ExecutionException e) {
                assertEquals(StreamErrorCode.CLOSED, ((StreamException) e.getCause()).reason);
            }

            StreamReader another = new StreamReader(new StreamHandle(engine, HASH, file, 100, 64, 16));
            Future<Integer> removed = reads.submit(() -> another.read(44, buffer, 16));
            Thread.sleep(100);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TorrentRemover(engine, HASH, false, null));
            try {
                removed.get(2, TimeUnit.SECONDS);
                fail();
            } catch (java.util.concurrent.ExecutionException e) {
                assertEquals(StreamErrorCode.REMOVED, ((StreamException) e.getCause()).reason);
            }
        } finally {
            reads.shutdownNow();
        }
    }
}
