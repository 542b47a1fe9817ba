package unnamed;

/** A child's weight in its row or column (WeightSpec under the name some screens use). */
public final class FillWeight extends WeightSpec {
    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
