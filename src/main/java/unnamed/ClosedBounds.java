package unnamed;

/**
 * A range whose two bounds are both included and are given as Comparable values.
 */
public interface ClosedBounds {

    /**
     * The lower bound of this range.
     */
    Comparable getStart();

    /**
     * The upper bound of this range.
     */
    Comparable getEndInclusive();

}
