package unnamed;

/** Equality that accepts null on either side. */
public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return same(first, second);
    }
}
