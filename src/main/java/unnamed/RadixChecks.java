package unnamed;

/**
 * Kotlin's checkRadix: a radix must lie in 2..36.
 */
public final class RadixChecks {
    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }
}
