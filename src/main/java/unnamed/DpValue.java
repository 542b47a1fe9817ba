package unnamed;

/** A dp value (Compose's Dp) under the name some callers give it. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean areEqual(float dp, float other) {
        return DpMath.equal(dp, other);
    }
}
