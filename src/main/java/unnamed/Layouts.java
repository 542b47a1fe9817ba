package unnamed;

/** Layout measure policies under the name some screens call (Compose stand-in). */
public final class Layouts {
    private Layouts() {
    }

    public static BoxMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
