package unnamed;

/** An integer point packed as x in the high word and y in the low word. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
