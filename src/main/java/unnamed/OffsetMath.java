package unnamed;

/** Offsets packed into a long, x in the high 32 bits and y in the low 32. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean equal(long offset, long other) {
        return offset == other;
    }
}
