package unnamed;

/**
 * A time source that marks the present (kotlin's TimeSource): the caller reads the elapsed time
 * from the mark later.
 */
public interface MarkedTimeSource {
    Object markNow();
}
