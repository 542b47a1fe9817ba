/*
 * Boxes a packed colour long with value equality: two wrappers are equal exactly when their longs
 * match, and hashCode agrees with equals.
 */
package unnamed;

/** A packed colour as an object. */
public final class ColorWrapper {
    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorWrapper && ((ColorWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
