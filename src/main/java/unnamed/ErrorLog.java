package unnamed;

import java.io.IOException;

/** Raises an IOException with message, as OkHttp reports a protocol it does not know, from code that declares none. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void raise(String message) {
        ErrorLog.<RuntimeException>raise(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
