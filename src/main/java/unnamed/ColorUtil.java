package unnamed;

/**
 * A Compose color kept in an object, and helpers for colors packed in longs: sRGB colors hold
 * their ARGB value in the high 32 bits.
 */
public final class ColorUtil {
    public static final long BLACK = ColorFactory.fromArgb(0xFF000000);
    /** An icon path's default fill: black. */
    public static final long defaultFill = BLACK;
    public static final long white = ColorFactory.fromArgb(0xFFFFFFFFL);
    /** Transparent black. */
    public static final long transparent = 0L;
    /** The splash's stroke and particle colour. */
    public static final long defaultColor = white;
    /** The ends of a shine band: white at alpha 0, so the band fades out on both sides. */
    public static final long EDGE_COLOR = withAlpha(0.0F, white);
    /** The middle of a shine band and the tint under a progress bar. */
    public static final long HIGHLIGHT_COLOR = withAlpha(0.45F, white);
    /** The splash's exit reveal: the splash background colour. */
    public static final long REVEAL_COLOR = ColorFactory.fromArgb(0xFF060C18L);
    /** The marker for "no color given"; it is no sRGB color. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorUtil(long value) {
        this.value = value;
    }

    public static ColorUtil box(long color) {
        return new ColorUtil(color);
    }

    /** The color with its alpha replaced: withAlpha(0.5f, black) is black at alpha 128. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | a << 24) << 32;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
