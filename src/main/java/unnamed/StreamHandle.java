package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An open stream of one torrent file: the file the engine writes it into and its full length.
 * readers counts the share server's open readers; once closed, no new reader is served.
 */
public final class StreamHandle implements Closeable {
    public final File file;
    public final long length;
    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicInteger readers = new AtomicInteger();

    public StreamHandle(File file, long length) {
        this.file = file;
        this.length = length;
    }

    /** The share of the file written to disk so far, 0..1. */
    public float progress() {
        return length > 0L ? Math.min(1f, (float) file.length() / length) : 0f;
    }

    @Override
    public void close() {
        closed.set(true);
    }
}
