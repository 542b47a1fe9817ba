/*
 * Writes warnings to Android's log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** The app's warnings log. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("LordeDex", message);
    }
}
