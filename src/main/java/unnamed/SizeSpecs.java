package unnamed;

/** Size requests for SizeModifiers.sized (Compose stand-in). */
public final class SizeSpecs {
    public static final FillModifier FILL = SizeModifiers.FILL_MAX_SIZE;

    private SizeSpecs() {
    }
}
