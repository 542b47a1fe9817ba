/*
 * A suspend lambda that, once launched, asks the series view model to prefer a chosen torrent file
 * entry for an episode. invoke builds a fresh copy through create and starts it, and invokeSuspend
 * then hands off to SeriesDetailsKt.preferSource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Picks a torrent file version for an episode through the episode view model (DispatchTask 3, an
 * episode source's Set as preferred): SeriesDetails.preferSource.
 */
public final class FileSelectionTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final EpisodeSyncViewModel viewModel;
    public final String version;
    public final TorrentFileEntry entry;
    /**
     * The state machine's step: 0 before preferSource is called and 1 after, so a resumed call
     * returns Unit instead of calling it again.
     */
    private int label;

    public FileSelectionTask(EpisodeSyncViewModel viewModel, String version, TorrentFileEntry entry, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.version = version;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on its own copy that carries the given continuation, which leaves
        // this instance's label untouched.
        return ((FileSelectionTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FileSelectionTask(viewModel, version, entry, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, a failure from preferSource is rethrown here before label is checked.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If preferSource suspends, the coroutine machinery later resumes invokeSuspend with
            // label 1.
            return SeriesDetailsKt.preferSource(viewModel, entry, this);
        }
        return Unit.INSTANCE;
    }
}
