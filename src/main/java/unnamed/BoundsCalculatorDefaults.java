package unnamed;

/** The log tag of the window bounds calculators. */
public final class BoundsCalculatorDefaults {
    public static final String TAG = "WindowBoundsCalculator";

    private BoundsCalculatorDefaults() {
    }
}
