package unnamed;

/**
 * Packs a text size: the unit type in the high 32 bits (0x100000000 for sp) and the float's
 * raw bits in the low 32.
 */
public final class UnitPacking {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
