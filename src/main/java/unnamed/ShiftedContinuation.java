/*
 * Continuation frame for g15.b. On resume, t stores the result, sets the sign bit of label and
 * calls g15.b again with this frame and its owner.
 */
package unnamed;

public final class ShiftedContinuation extends wj0 {
    public tf5 spilled;
    public Object result;
    public int label;
    public final g15 owner;

    public ShiftedContinuation(g15 owner, wj0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return g15.b(owner, this);
    }
}
