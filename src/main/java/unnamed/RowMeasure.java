package unnamed;

/** How a row places its children (Compose stand-in): it keeps them; layout does nothing. */
public final class RowMeasure implements cv3, TextNodeKey, LayoutPolicy, BoxMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final Object alignment;

    public RowMeasure(HorizontalArrangement arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
