package unnamed;

/** An int offset (Compose's IntOffset) under its obfuscated name: a packs x (high) and y (low). */
public final class wx1 {
    public final long a;

    public wx1(long a) {
        this.a = a;
    }

    /** The offset a plus the offset b. */
    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xFFFFFFFFL;
    }

    /** The offset a minus the offset b. */
    public static long c(long a, long b) {
        return (long) ((int) (a >> 32) - (int) (b >> 32)) << 32 | ((int) a - (int) b) & 0xFFFFFFFFL;
    }
}
