package unnamed;

/**
 * A value carried by a context element.
 */
public interface ContextValue {
}
