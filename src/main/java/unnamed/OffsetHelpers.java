package unnamed;

/** Builds the shapes that draw blocks place at an offset. */
public final class OffsetHelpers {
    private OffsetHelpers() {
    }

    /** The shape at horizontal offset x for the given density. */
    public static PivotOffset offsetFor(iv0 density, float x) {
        return new PivotOffset(x);
    }
}
