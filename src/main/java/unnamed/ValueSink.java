package unnamed;

/**
 * Takes the values a producer hands on, one at a time. accept and yieldValue are the two names
 * the callers give the same step.
 */
public interface ValueSink {
    void accept(Object value);

    default void yieldValue(Object value) {
        accept(value);
    }
}
