package unnamed;

import java.util.NoSuchElementException;

/**
 * Thrown by next() past the end of an iterator, with the message given.
 */
public final class bu3 {
    public static void h(String message) {
        throw new NoSuchElementException(message);
    }
}
