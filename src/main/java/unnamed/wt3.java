package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The work an h55 holder starts for its l55 item. No file shows what it does, so, like
 * SuspendBlock, it ends at once; it keeps what it was given.
 */
public final class wt3 extends SuspendLambdaBase implements SuspendFunction2 {
    public final h55 holder;
    public final l55 item;
    public final int kind;

    public wt3(h55 holder, l55 item, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((wt3) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new wt3(holder, item, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
