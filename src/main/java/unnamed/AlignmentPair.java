package unnamed;

/** The measure policy of a column: how its children are arranged and aligned. It only keeps them. */
public final class AlignmentPair implements ColumnPolicy, RememberedPair {
    public final VerticalArrangement arrangement;
    public final VerticalAlignment alignment;

    public AlignmentPair(VerticalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
