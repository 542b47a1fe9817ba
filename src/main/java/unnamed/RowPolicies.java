package unnamed;

/** A row's measure policy under the name some screens call (Compose stand-in). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasure rowMeasurePolicy(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
