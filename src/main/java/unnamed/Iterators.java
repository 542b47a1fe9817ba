package unnamed;

import java.util.NoSuchElementException;

/**
 * Thrown by next() or previous() past the end of a list iterator.
 */
public final class Iterators {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
