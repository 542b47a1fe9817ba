package unnamed;

import java.io.Closeable;

/** Kotlin's use {}: closes a resource after its block, keeping the block's failure first. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
