package unnamed;

/** The box's measure policy for the node a box emits (Compose stand-in). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(alignment, propagateMinConstraints);
    }
}
