package unnamed;

/**
 * A node that NodeMeasurer measures (Compose stand-in): its content measure, the delegate whose
 * alignment lines a measure invalidates, and the alignment-line weights set on it.
 */
public abstract class MeasurableNode implements Density {
    public WeightTable weights;
    public final Lines lines = new Lines();

    public abstract MeasureResult measureContent();

    public abstract MeasurableNode measureDelegate();

    /** Alignment lines that are worked out again after a measure. */
    public static final class Lines {
        public boolean dirty;

        public void invalidate() {
            dirty = true;
        }
    }
}
