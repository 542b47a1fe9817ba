package unnamed;

/** Colour packing: a colour's value is its unsigned 64-bit pattern, read here as a long. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long toLongValue(long color) {
        return color;
    }
}
