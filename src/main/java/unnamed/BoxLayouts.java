package unnamed;

/** The box's measure policy under the name some screens call (Compose stand-in). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
