package unnamed;

/** Colours under the obfuscated name some callers use (Compose stand-in): packed as Compose packs an sRGB colour. */
public final class ma0 {
    /** Black, the fill of the icons' paths. */
    public static final long b = 0xFF000000L << 32;
    /** White, the tint of the player's icons. */
    public static final long c = 0xFFFFFFFFL << 32;

    /** Transparent. */
    public static final long f = 0L;

    private ma0() {
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long c(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 56);
    }
}
