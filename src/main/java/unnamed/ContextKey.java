package unnamed;

/**
 * The key under which an element is stored in a context set; at most one element per key.
 */
public interface ContextKey {
}
