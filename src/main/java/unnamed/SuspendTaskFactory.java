package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Side blocks launched by several owners, chosen by kind: kind 19 waits for a deferred result and
 * returns its value. No file shows the other kinds' bodies (5, the network monitor's watcher, and
 * 13, the engine's session loop), so, like SuspendBlock, they end at once.
 */
public final class SuspendTaskFactory extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object target;
    public int label;

    public SuspendTaskFactory(int kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskFactory) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendTaskFactory(kind, continuation, target);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 19) {
            ResultUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            return ((DeferredResult) target).deferred.await(this);
        }
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
