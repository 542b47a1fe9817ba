package unnamed;

/** A point packed in a long, x in the high 32 bits and y in the low (Compose's Offset). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
