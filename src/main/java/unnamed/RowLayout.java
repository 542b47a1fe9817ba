package unnamed;

/** The row's measure policy for the node a row emits (Compose stand-in). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasure measurePolicy(HorizontalArrangement arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasure(arrangement, alignment);
    }
}
