package unnamed;

/**
 * Thrown when a call that never returns normally (it returns Nothing) did return.
 */
public final class NothingValueException extends RuntimeException {
}
