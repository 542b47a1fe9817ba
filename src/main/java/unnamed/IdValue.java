package unnamed;

/**
 * An id fetched for an item; null when none was given.
 */
public final class IdValue {
    public final String value;

    public IdValue(String value) {
        this.value = value;
    }
}
