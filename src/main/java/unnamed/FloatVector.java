package unnamed;

/** A one-float animation vector (Compose stand-in). */
public final class FloatVector {
    public final float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
