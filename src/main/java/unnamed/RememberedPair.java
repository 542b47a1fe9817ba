package unnamed;

/** A column's remembered arrangement and alignment (AlignmentPair under the name some screens use). */
public interface RememberedPair {
}
