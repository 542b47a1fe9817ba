package unnamed;

/**
 * Reports a malformed request to the casting log; the request is then dropped.
 */
public final class Diagnostics {
    public static void report(String message) {
        AppLogger.INSTANCE.log('W', "http: " + message);
    }
}
