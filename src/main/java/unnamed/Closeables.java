package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a resource that may be null.
 */
public final class Closeables {
    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }

    /** The same for any AutoCloseable. */
    public static void close(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }
}
