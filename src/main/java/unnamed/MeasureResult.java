package unnamed;

/** The result of measuring a node (Compose stand-in): its size and its baseline. */
public interface MeasureResult {
    /** The size (two packed floats) for the given constraints. */
    long sizeAt(long constraints);

    long baseline();
}
