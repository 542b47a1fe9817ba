package unnamed;

/** Offsets packed into a long: the float bits of x in the high 32 bits, of y in the low 32. */
public final class Offsets {
    /** Both halves NaN: no offset given. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private Offsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** "Offset(1.0, 2.5)" with one decimal, or "Offset.Unspecified". */
    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }
}
