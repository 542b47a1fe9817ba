package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * One reader of a stream handle: reads the handle's file at a position. Closing it gives its place
 * back to the handle's reader count.
 */
public final class StreamReader implements Closeable {
    public final StreamHandle handle;
    public RandomAccessFile file;

    public StreamReader(StreamHandle handle) {
        this.handle = handle;
    }

    /** Reads up to length bytes at position; -1 past the stream's end or once the handle is closed. */
    public int read(long position, byte[] buffer, int length) throws IOException {
        if (handle.closed.get() || position >= handle.length) {
            return -1;
        }
        if (file == null) {
            file = new RandomAccessFile(handle.file, "r");
        }
        file.seek(position);
        return file.read(buffer, 0, (int) Math.min(length, handle.length - position));
    }

    @Override
    public void close() throws IOException {
        handle.readers.decrementAndGet();
        if (file != null) {
            file.close();
        }
    }
}
