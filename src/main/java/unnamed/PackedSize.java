package unnamed;

/**
 * A size packed into a long (Compose's IntSize): width in the high 32 bits and height in the low
 * 32. The unspecified size is the pair of NaN floats Compose packs for Size.Unspecified.
 */
public final class PackedSize {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    /** Whether size holds the packed value of other (a null other holds none). */
    public static boolean equalsPacked(long size, PackedSize other) {
        return other != null && other.packed == size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
