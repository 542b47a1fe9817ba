package unnamed;

import androidx.core.util.Preconditions;

/**
 * androidx.core's checkNotNull under a short name: d throws with the message when the value is
 * null. The same name holds a lazily built icon of the Compose stand-in: null until its first use
 * builds it.
 */
public final class py2 {
    /** The "open in new" icon. */
    public static cu1 a;

    public static void d(Object value, String message) {
        Preconditions.checkNotNull(value, message);
    }

    /** mutableStateOf. */
    public static MutableValue E(Object value) {
        return StateUtils.create(value);
    }

}
