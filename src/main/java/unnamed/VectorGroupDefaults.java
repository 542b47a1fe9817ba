package unnamed;

/** An icon path's defaults: its fill type. */
public final class VectorGroupDefaults {
    public static final int defaultFillType = PathDefaults.FILL_TYPE;

    private VectorGroupDefaults() {
    }
}
