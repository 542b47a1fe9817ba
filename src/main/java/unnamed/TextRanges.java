package unnamed;

/** A text range packed into one long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    /** The empty range at 0. */
    public static final int zero = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The smaller end of the packed range. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end of the packed range. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
