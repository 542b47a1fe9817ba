package unnamed;

/**
 * Text sizes packed into a long: the unit type in bits 32 to 39 (0x100000000L is Sp) and the
 * value's float bits in the low 32 bits.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return UnitPacking.pack(value, type);
    }

    public static long sp(int value) {
        return pack(value, 0x100000000L);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
