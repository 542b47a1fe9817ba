package unnamed;

import java.util.NoSuchElementException;

/**
 * fail: no element where one was required (an empty sequence); illegalState: a call in the
 * wrong state.
 */
public final class Failures {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
