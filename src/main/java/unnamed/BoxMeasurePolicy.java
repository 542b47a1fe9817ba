package unnamed;

/** A row's measure policy: its arrangement and alignment, kept (nothing is measured). */
public final class BoxMeasurePolicy implements RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
