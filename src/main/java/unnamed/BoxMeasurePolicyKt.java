package unnamed;

/** Makes a row's measure policy. */
public final class BoxMeasurePolicyKt {
    private BoxMeasurePolicyKt() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(arrangement, alignment);
    }
}
