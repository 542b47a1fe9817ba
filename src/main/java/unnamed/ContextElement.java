package unnamed;

/**
 * One element of a context set, which is itself a set holding only this element.
 */
public interface ContextElement extends ContextSet {
    ContextKey getKey();
}
