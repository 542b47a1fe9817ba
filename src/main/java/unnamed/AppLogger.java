package unnamed;

import android.util.Log;

/**
 * The casting features' log: each line goes to logcat under "LordeDexCast" at its level
 * ('E' error, 'W' warning, 'D' debug, anything else info).
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    /** The same log under the names other callers use. */
    public static final AppLogger instance = INSTANCE;
    public static final AppLogger shared = INSTANCE;
    public static final AppLogger a = INSTANCE;

    private AppLogger() {
    }

    public void log(char level, String message) {
        int priority = level == 'E' ? Log.ERROR : level == 'W' ? Log.WARN : level == 'D' ? Log.DEBUG : Log.INFO;
        Log.println(priority, "LordeDexCast", message);
    }

    public void a(char level, String message) {
        log(level, message);
    }
}
