package unnamed;

/** A column's measure policy as RememberCache remembers it: a ColumnMeasure, under the name some screens use. */
public final class AlignmentPair extends ColumnMeasure implements RememberedPair {
    public AlignmentPair(VerticalArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
