package unnamed;

/** A row's or column's weight under the name some callers make it by (Compose stand-in). */
public final class BorderSides extends WeightSpec {
    public BorderSides(float weight, boolean fill) {
        super(weight, fill);
    }
}
