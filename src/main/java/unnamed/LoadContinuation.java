/*
 * Continuation used by SuspendHelper.load. invokeSuspend saves the resumed value, sets the top bit
 * of label, and re-enters load with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends Continuation2 {
    public TagHolder holder;
    public ProgressState progress;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SuspendHelper.load(null, this);
    }
}
