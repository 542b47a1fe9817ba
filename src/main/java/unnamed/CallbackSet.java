package unnamed;

/**
 * A set of callbacks; NoOpCallbacks is the one that does nothing.
 */
public interface CallbackSet {
}
