package unnamed;

/** The weight element under the name some screens create it by (Compose stand-in). */
public final class WeightElement extends WeightSpec {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
