package unnamed;

/** The ends of a text range packed as TextRanges packs it: start in the high 32 bits, end in the low 32. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
