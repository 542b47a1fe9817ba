package unnamed;

/** Compares packed values (Compose's inline value classes over a long). */
public final class PackedValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
