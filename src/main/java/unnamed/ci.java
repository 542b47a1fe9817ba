package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The episode sync the episode sync view model starts for the selected id. No file shows what it
 * does, so, like SuspendBlock, it ends at once; it keeps what it was given.
 */
public final class ci extends SuspendLambdaBase implements SuspendFunction2 {
    public final EpisodeSyncViewModel viewModel;
    public final long selectedId;
    public final int kind;

    public ci(EpisodeSyncViewModel viewModel, long selectedId, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ci) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ci(viewModel, selectedId, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
