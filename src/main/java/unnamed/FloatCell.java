package unnamed;

/** A float state (Compose stand-in); NaN while unset. */
public final class FloatCell {
    public float value = Float.NaN;

    public float get() {
        return value;
    }
}
