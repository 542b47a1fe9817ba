package unnamed;

/** How a column places its children (Compose stand-in): it keeps them; layout does nothing. */
public class ColumnMeasure implements db0, DefaultBrush {
    public final VerticalArrangement arrangement;
    public final Object alignment;

    public ColumnMeasure(VerticalArrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
