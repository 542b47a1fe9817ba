/*
 * Continuation for a suspending run of owner: on resume it stores the result and sets label's sign
 * bit, then re-enters owner.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2 {

    public Object result;

    public int label;

    public final SuspendingSource owner;

    public ContinuationWrapper(SuspendingSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
