package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Timeouts in the unit the client settings keep: whole seconds to int milliseconds.
 */
public final class DurationUtils {
    public static int fromSeconds(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
