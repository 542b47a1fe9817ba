package unnamed;

/**
 * Layout constraints packed into a long (stand-in for Compose's Constraints): minimum width,
 * maximum width, minimum height and maximum height, 16 bits each from the top; 0xFFFF stands for
 * unbounded (Integer.MAX_VALUE). For example, widths 0 to 100 and heights 10 to unbounded pack as
 * 0x0000_0064_000A_FFFF.
 */
public final class SizeMath {
    private static final int UNBOUNDED = 0xFFFF;

    private SizeMath() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) part(minWidth) << 48 | (long) part(maxWidth) << 32 | (long) part(minHeight) << 16 | part(maxHeight);
    }

    public static boolean sameSize(long constraints, long other) {
        return constraints == other;
    }

    public static int minWidth(long constraints) {
        return value(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints);
    }

    private static int part(int value) {
        return value == Integer.MAX_VALUE ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }

    private static int value(long bits) {
        int part = (int) (bits & UNBOUNDED);
        return part == UNBOUNDED ? Integer.MAX_VALUE : part;
    }
}
