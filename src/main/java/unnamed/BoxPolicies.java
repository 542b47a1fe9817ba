package unnamed;

/** The box measure policy under the name the splash uses (Compose stand-in). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MediaCountKt boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
