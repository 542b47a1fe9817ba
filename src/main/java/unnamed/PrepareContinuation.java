/*
 * Continuation used by PrepareHelper.prepare. invokeSuspend saves the resumed value, sets the top
 * bit of label, and re-enters prepare with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PrepareContinuation extends Continuation2 {
    public ProgressState progress;
    public ListenerSet listeners;
    public Object result;
    public int label;

    public PrepareContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrepareHelper.prepare(null, null, this);
    }
}
