package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The job that takes a slot's place: it cancels the job it replaces, so only one job of the slot
 * runs at a time.
 */
public final class JobWatcher extends SuspendLambdaBase implements SuspendFunction2 {
    public final JobHandle previous;
    public final JobSlot slot;
    public final int kind;

    public JobWatcher(JobHandle previous, JobSlot slot, Continuation continuation, int kind) {
        super(2, continuation);
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((JobWatcher) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new JobWatcher(previous, slot, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
