package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The episode sync the episode sync view model starts for the selected id: the call of
 * CatalogRepository.syncEpisodes (SeriesDetailsKt.syncSeries), which clears syncing at its end.
 */
public final class ci extends SuspendLambdaBase implements SuspendFunction2 {
    public final EpisodeSyncViewModel viewModel;
    public final long selectedId;
    public final int kind;
    /** 0 before the call, 1 once it has been made (a resume only returns). */
    public int label;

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
        if (label == 0) {
            label = 1;
            Object outcome = SeriesDetailsKt.syncSeries(viewModel, selectedId, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
