/*
 * A two-argument suspend lambda that calls SeriesDetailsKt.markWatched once with the view model,
 * the episode key and the watched flag. invoke makes a fresh copy through create and runs it.
 * label records that the call has been made, so a resumption returns Unit instead of calling
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Marks an episode watched (or not) through the episode view model (DispatchTask 1, an episode
 * row's Mark as watched): SeriesDetails.markWatched.
 */
public final class EpisodeSyncAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final EpisodeSyncViewModel viewModel;
    public final String episodeKey;
    public final boolean watched;
    public final int kind;
    private int label;

    public EpisodeSyncAction(EpisodeSyncViewModel viewModel, String episodeKey, boolean watched, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.episodeKey = episodeKey;
        this.watched = watched;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a new instance, so label starts at 0.
        return ((EpisodeSyncAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EpisodeSyncAction(viewModel, episodeKey, watched, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If markWatched fails after suspending, the failed result comes back here and is thrown.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // label is set before the call, so a resumption after markWatched suspends goes to the
            // Unit return.
            return SeriesDetailsKt.markWatched(viewModel, episodeKey, watched, this);
        }
        return Unit.INSTANCE;
    }
}
