/*
 * Suspend lambda that reports whether an int is above zero. invoke builds a fresh instance holding
 * the number in label, then runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PositiveCheckContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public int label;

    public PositiveCheckContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        // The number goes into a new instance rather than this one, so concurrent calls do not
        // share label; e.g. invoke(5, c) returns true and invoke(0, c) returns false.
        return ((PositiveCheckContinuation) create((Continuation) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveCheckContinuation check = new PositiveCheckContinuation(2, continuation);
        check.label = ((Number) obj).intValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SubtitleComposablesKt.throwIfWrapped(obj);
        if (this.label > 0) {
            return true;
        }
        return false;
    }
}
