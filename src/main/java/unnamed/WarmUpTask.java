package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The work launched in a holder's scope to warm it up before first use; kind 5 has nothing to precompute. */
public final class WarmUpTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object owner;

    public WarmUpTask(int kind, Continuation completion, Object owner) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new WarmUpTask(kind, completion, owner);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WarmUpTask) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
