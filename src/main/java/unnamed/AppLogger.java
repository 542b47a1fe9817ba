package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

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
    /** The last lines logged (at most MAX_LINES), for the casting report; read under the log's lock. */
    public static final ArrayDeque<String> lines = new ArrayDeque<>();
    private static final int MAX_LINES = 500;

    private AppLogger() {
    }

    public synchronized void log(char level, String message) {
        if (lines.size() == MAX_LINES) lines.removeFirst();
        lines.addLast(level + " " + message);
        int priority = level == 'E' ? Log.ERROR : level == 'W' ? Log.WARN : level == 'D' ? Log.DEBUG : Log.INFO;
        Log.println(priority, "LordeDexCast", message);
    }

    public void a(char level, String message) {
        log(level, message);
    }
}
