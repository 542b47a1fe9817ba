package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.libtorrent4j.TorrentHandle;

/**
 * An open stream of one torrent file: the file the engine writes it into, its full length, and
 * where it lies among the torrent's pieces (its offset in the torrent, the piece length). readers
 * counts the share server's open readers; once closed, no new reader is served. The stream counts
 * in the engine's streamCounts of its torrent (key) until it closes.
 */
public final class StreamHandle implements Closeable {
    public final TorrentEngine engine;
    public final String key;
    public final File file;
    public final long offset;
    public final long length;
    public final int pieceLength;
    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicInteger readers = new AtomicInteger();

    public StreamHandle(TorrentEngine engine, String key, File file, long offset, long length, int pieceLength) {
        this.engine = engine;
        this.key = key;
        this.file = file;
        this.offset = offset;
        this.length = length;
        this.pieceLength = pieceLength;
        engine.streamCounts.computeIfAbsent(key, k -> new AtomicInteger()).incrementAndGet();
    }

    /** The torrent's handle while the engine runs it; null once it is removed. */
    public TorrentHandle torrent() {
        TorrentHandle torrent = engine.handles.get(key);
        return torrent != null && torrent.isValid() ? torrent : null;
    }

    /** The share of the file written to disk so far, 0..1. */
    public float progress() {
        return length > 0L ? Math.min(1f, (float) file.length() / length) : 0f;
    }

    @Override
    public void close() {
        if (!closed.getAndSet(true)) {
            AtomicInteger count = engine.streamCounts.get(key);
            if (count != null) {
                count.decrementAndGet();
            }
        }
    }
}
