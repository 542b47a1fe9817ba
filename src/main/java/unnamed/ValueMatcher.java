package unnamed;

/** Decides whether a value holds what a lookup waits for, and gives the lookup's result. */
public interface ValueMatcher {
    boolean matches(Object value);

    Object result();
}
