package unnamed;

/**
 * The two numbers a comparison reads.
 */
public final class OperandPair {
    public final Number left;
    public final Number right;

    public OperandPair(Number left, Number right) {
        this.left = left;
        this.right = right;
    }
}
