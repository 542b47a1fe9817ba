package unnamed;

/** A row's or column's weight under the name some callers make it by (Compose stand-in). */
public final class BorderSides extends WeightSpec {
    /** The window inset types by their flag bits (WindowInsetsCompat.Type), and the waterfall. */
    public static final NamedLabel flag1Side = new NamedLabel("statusBars");
    public static final NamedLabel flag2Side = new NamedLabel("navigationBars");
    public static final NamedLabel flag4Side = new NamedLabel("captionBar");
    public static final NamedLabel flag8Side = new NamedLabel("ime");
    public static final NamedLabel flag16Side = new NamedLabel("systemGestures");
    public static final NamedLabel flag32Side = new NamedLabel("mandatorySystemGestures");
    public static final NamedLabel flag64Side = new NamedLabel("tappableElement");
    public static final NamedLabel flag128Side = new NamedLabel("displayCutout");
    public static final NamedLabel unflaggedSide = new NamedLabel("waterfall");

    public BorderSides(float weight, boolean fill) {
        super(weight, fill);
    }
}
