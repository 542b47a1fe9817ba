/*
 * A continuation whose invokeSuspend stores the value it was resumed with, marks result and
 * re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {

    public Object $result;
    public int result;
    public final Owner owner;

    public ResumeContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        // The OR sets only the sign bit and keeps the lower bits, so 2 becomes Integer.MIN_VALUE +
        // 2.
        this.result |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
