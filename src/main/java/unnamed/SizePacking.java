package unnamed;

/** Packs a width and a height into one long, as PackedSize holds them. */
public final class SizePacking {
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
