package unnamed;

import java.util.NoSuchElementException;

/**
 * Thrown by next() on an iterator that has no more elements.
 */
public final class IterationErrors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
