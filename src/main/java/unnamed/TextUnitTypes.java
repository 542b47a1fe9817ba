package unnamed;

/** Unit types of packed text sizes, compared as plain longs. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long type, long other) {
        return type == other;
    }
}
