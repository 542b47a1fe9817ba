package unnamed;

/** Makes packed layout constraints (SizeMath's packing). */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return SizeMath.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
