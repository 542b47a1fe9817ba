package unnamed;

/** Path fill types under the obfuscated name some callers use (Compose stand-in). */
public final class t75 {
    /** NonZero, the default fill type. */
    public static final int a = 0;

    private t75() {
    }
}
