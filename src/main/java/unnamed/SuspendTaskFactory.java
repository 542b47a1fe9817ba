package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Side blocks launched by several owners, chosen by kind: kind 19 waits for a deferred result and
 * returns its value; kind 5, the network monitor's watcher (its MonitorFunction), restores the
 * downloads, which starts the engine, then applies the download rule. No file shows kind 13's body
 * (the engine's session loop), so, like SuspendBlock, it ends at once.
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
        if (kind == 5) {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object done = EngineDownloadsKt.restoreDownloads(((MonitorFunction) target).monitor, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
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
