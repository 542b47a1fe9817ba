package unnamed;

/** Constraint values as SizeMath packs them. */
public final class Sizes {
    /** No bounds: minimum 0 and maximum unbounded both ways. */
    public static final long UNSPECIFIED = SizeMath.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private Sizes() {
    }
}
