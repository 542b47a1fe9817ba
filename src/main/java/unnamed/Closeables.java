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
}
