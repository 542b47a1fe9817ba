package unnamed;

/** A point packed in a long, x in the high 32 bits and y in the low (Compose's Offset). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Offset.copy: the offset with y replaced; mask bit 1 keeps the offset's own x. */
    public static long copy(long offset, float y, int mask) {
        return PackedFloats.pack(Float.intBitsToFloat((int) (offset >> 32)), y);
    }
}
