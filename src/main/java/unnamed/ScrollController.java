package unnamed;

/**
 * A scrollable state as the fling code stops it (Compose stand-in). stopScroll is a suspend call
 * written out: the continuation comes last, typed Object so that the Kotlin callers can pass it
 * themselves.
 */
public interface ScrollController {
    Object stopScroll(MutationPriority priority, Object continuation);
}
