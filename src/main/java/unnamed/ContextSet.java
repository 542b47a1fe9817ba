package unnamed;

/**
 * An immutable set of context elements, indexed by key.
 */
public interface ContextSet {
    ContextElement get(ContextKey key);

    /** Applies operation to the accumulated value and each element in turn. */
    Object fold(Object initial, SuspendFunction2 operation);

    /** The elements of both sets; an element of context replaces one with the same key. */
    ContextSet plus(ContextSet context);

    ContextSet minusKey(ContextKey key);
}
