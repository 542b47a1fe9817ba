package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Receives bytes: write moves them from a buffer. */
public interface Sink extends Closeable, Flushable {
    void write(long byteCount, Buffer source) throws IOException;

    Timeout timeout();

    /** As a lazy list's nested prefetch scope (the same obfuscated name): how many items to prefetch, -1 for the default two. */
    int count = -1;

    /** Schedules the item at index for prefetch; the stand-in lays out nothing ahead of time. */
    default void request(int index) {
    }
}
