package unnamed;

/** The calculator that measures through Display, used when the window configuration can't be read. */
public final class FallbackBounds {
    public static final WindowBoundsCalculator INSTANCE = AppUtilities.VARIANT_2;

    private FallbackBounds() {
    }
}
