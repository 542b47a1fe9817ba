/*
 * Gets a row policy from LinearPolicies and casts it to BoxMeasurePolicy.
 */
package unnamed;

/** Makes a row's measure policy. */
public final class BoxMeasurePolicyKt {
    private BoxMeasurePolicyKt() {
    }

    public static BoxMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The cast throws if another policy type comes back.
        return (BoxMeasurePolicy) LinearPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
