package unnamed;

/** The column measure policy under the name the splash uses (Compose stand-in). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static DefaultBrush columnMeasurePolicy(VerticalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
