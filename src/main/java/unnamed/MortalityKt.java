package unnamed;

import java.io.Closeable;

/** Kotlin's use-block ending: closes the resource after a failure, keeping the failure as primary. */
public final class MortalityKt {
    private MortalityKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
