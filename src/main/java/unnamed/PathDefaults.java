package unnamed;

/** Vector path defaults (Compose stand-in). */
public final class PathDefaults {
    /** The default fill type, NonZero. */
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
