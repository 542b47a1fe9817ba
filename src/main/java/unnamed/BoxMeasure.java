package unnamed;

/** How a box places its children (Compose stand-in): it keeps them; layout does nothing. */
public final class BoxMeasure implements li2, MediaCountKt {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasure(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
