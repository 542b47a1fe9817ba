/*
 * Continuation frame for a suspending method of ResumableOwner: on resumption it stores the
 * incoming result, flags label and calls owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public final ResumableOwner owner;

    public Object result;

    public int label;


    public ResumableContinuation(ResumableOwner resumableOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower bits of label as they were; owner.resume receives
        // this object, so it sees both the stored result and the flagged label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
