package unnamed;

/**
 * A test on one value.
 */
public interface ValuePredicate {
    boolean apply(Object value);
}
