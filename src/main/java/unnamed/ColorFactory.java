package unnamed;

/** Makes Compose colors: an ARGB value moves to the high 32 bits of the long (the sRGB form). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    /** The low 32 bits of argb are the color, as in 0xFF4F46E5L. */
    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
