package unnamed;

/** Sizes packed into a long, width in the high and height in the low 32 bits. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equalsPacked(long size, long other) {
        return size == other;
    }

    /** The smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
