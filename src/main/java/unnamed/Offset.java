package unnamed;

/** A position (Compose's Offset): two packed floats, x high and y low. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
