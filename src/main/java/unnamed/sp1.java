package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The work a vp1 view model starts when none runs. No file shows what it does, so, like
 * SuspendBlock, it ends at once; it keeps what it was given.
 */
public final class sp1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final vp1 viewModel;
    public final int kind;

    public sp1(vp1 viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((sp1) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new sp1(viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
