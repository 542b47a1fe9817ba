package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The refresh that a ChannelWorker launches (kind 1) once its remote state is set. Its body is not in this tree, so it ends at once. */
public final class ChannelWorkerAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final ChannelWorker owner;
    public final int kind;

    public ChannelWorkerAction(ChannelWorker owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new ChannelWorkerAction(owner, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChannelWorkerAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
