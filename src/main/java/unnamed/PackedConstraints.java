/*
 * Forwards each of the four bound reads of a packed constraints long to SizeMath, so either class
 * gives the same bounds for the same value.
 */
package unnamed;

/** Reads packed layout constraints (SizeMath's packing). */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return SizeMath.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return SizeMath.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return SizeMath.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return SizeMath.maxHeight(constraints);
    }
}
