package unnamed;

/** Size conversions (Compose stand-in). */
public final class SizeConversions {
    /** A size of two packed floats as two packed ints, each rounded. */
    public static long pack(long size) {
        long width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        long height = Math.round(Float.intBitsToFloat((int) size));
        return width << 32 | height & 0xFFFFFFFFL;
    }
}
