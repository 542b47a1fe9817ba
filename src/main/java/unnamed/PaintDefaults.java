package unnamed;

/** Draw styles (Compose stand-in): fill is Compose's Fill, nothing is drawn with it. */
public final class PaintDefaults {
    public static final Object fill = new Object();

    private PaintDefaults() {
    }
}
