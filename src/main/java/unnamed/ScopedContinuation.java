/*
 * Saved state for a suspended MultiTaskRunner.emitState call. On resume it stores the outcome,
 * marks the label and re-enters emitState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends Continuation2 {
    public final MultiTaskRunner owner;
    public Object value;
    public int label;

    public ScopedContinuation(MultiTaskRunner maxSlots, Continuation flowState) {
        super(flowState);
        this.owner = maxSlots;
    }

    @Override

    public final Object continueWith(Object outcome) {

        this.value = outcome;

        // The top bit of label flags a resumed call, and emitState then gets null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;

        return this.owner.emitState(null, this);
    }
}
