package unnamed;

/** Defaults of the packed points. */
public final class ColorDefaults {
    /** The unspecified point: both coordinates NaN. */
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);

    private ColorDefaults() {
    }
}
