package unnamed;

/** CEA-608 constants: B gives the text color of styles 0 to 6 (white, green, blue, cyan, red, yellow, magenta). */
public final class d50 {
    public static final int[] B = {-1, -16711936, -16776961, -16711681, -65536, -256, -65281};

    private d50() {
    }
}
