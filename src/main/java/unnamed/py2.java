package unnamed;

import androidx.core.util.Preconditions;

/**
 * androidx.core's checkNotNull under a short name: d throws with the message when the value is
 * null.
 */
public final class py2 {
    public static void d(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }
}
