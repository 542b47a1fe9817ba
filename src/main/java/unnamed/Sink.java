package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Receives bytes: write moves them from a buffer. */
public interface Sink extends Closeable, Flushable {
    void write(long byteCount, Buffer source) throws IOException;

    Timeout timeout();
}
