package unnamed;

/** Colours under the obfuscated name some callers use (Compose stand-in): packed as Compose packs an sRGB colour. */
public final class ma0 {
    /** Black, the fill of the icons' paths. */
    public static final long b = ColorUtil.BLACK;
    /** White, the tint of the player's icons. */
    public static final long c = ColorUtil.white;

    /** Transparent. */
    public static final long f = ColorUtil.transparent;

    private ma0() {
    }

    /** color with its alpha replaced by alpha (0 to 1), as ColorUtil.withAlpha. */
    public static long c(float alpha, long color) {
        return ColorUtil.withAlpha(alpha, color);
    }
}
