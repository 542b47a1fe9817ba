package unnamed;

/**
 * Stand-in for the event transport's context (the Cast library's logging, which cannot run
 * here): a stored event's destination, compared by identity.
 */
public final class TransportContext {
}
