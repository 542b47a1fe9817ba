package unnamed;

/** The column's measure policy for the node a column emits (Compose stand-in). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasure measurePolicy(VerticalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
