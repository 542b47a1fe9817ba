package unnamed;

/** The measure policy of a row; a vertical arrangement given to a row places it from the start. */
public final class LinearPolicies {
    private LinearPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasure(arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : Arrangements.START, alignment);
    }
}
