package unnamed;

/** The weight element under the name the screens create it by (Compose stand-in). */
public final class WeightModifier extends WeightSpec {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
