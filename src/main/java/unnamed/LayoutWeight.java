package unnamed;

/** The weight element under the name the player panel creates it by (Compose stand-in). */
public final class LayoutWeight extends WeightSpec {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
