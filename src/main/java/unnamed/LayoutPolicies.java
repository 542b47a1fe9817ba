package unnamed;

/** The measure policies under the name the settings screen calls them by (Compose stand-in). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** A row's policy, as RowLayout makes it. */
    public static LayoutPolicy rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return (LayoutPolicy) RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
