package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The episode list's view model: runs the screen's suspend tasks in its scope, and keeps whether a
 * sync runs and the id the sync is for.
 */
public final class EpisodeSyncViewModel extends ViewModel {
    /** True while a sync runs; the sync button is off meanwhile. */
    public final gh4 syncing = new gh4(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** syncing under the name ActionInvoker2 reads. */
    public final gh4 i = syncing;
    /**
     * The selected id a sync is for, as ActionInvoker2 reads it; null while none is selected, and
     * then a sync does nothing.
     */
    public final gh4 l = new gh4(StateFlowKt.MutableStateFlow(null));

    /** The text typed into the screen's field. */
    public String input;

    /** syncEpisodes: what its function reference (ActionInvoker2 kind 25) runs. */
    public final void sync() {
        new ActionInvoker2(0, this, EpisodeSyncViewModel.class, "syncEpisodes", "syncEpisodes()V", 0, 0, 25).a();
    }

    /** Launches a suspend task with the scope as receiver in the view model's scope. */
    public final void execute(Function2 block) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, block, 3);
    }

    /** Launches a suspend task that takes only its continuation. */
    public final void execute(Function1 block) {
        execute((Function2) (scope, continuation) -> block.invoke(continuation));
    }
}
