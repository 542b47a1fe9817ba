package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The episode list's view model (the series detail's): runs the screen's suspend tasks in its
 * scope, and keeps whether a sync runs and the id the sync is for; open loads a series (series,
 * its detail state and its season numbers) from the catalog repository.
 */
public final class EpisodeSyncViewModel extends ViewModel implements d44 {
    public final CatalogRepository repository;
    /** The session, whose active subscription shows the sync and add rows. */
    public final SessionManager2 sessionManager;
    /** The series with its season count; null until loaded. */
    public final gh4 series = new gh4(StateFlowKt.MutableStateFlow(null));
    public final gh4 detail = new gh4(StateFlowKt.MutableStateFlow(new SeriesDetailState(false, null, Collections.emptyList(), false, false)));
    /** The season numbers that have episodes, in order. */
    public final gh4 seasons = new gh4(StateFlowKt.MutableStateFlow(Collections.emptyList()));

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

    /** The media repository, whose syncMedia deletes the series. */
    public final MediaRepository media;

    /** The episodes as EpisodeLoadJob reads them (the database's EpisodeDao). */
    public final EpisodeDao episodes;
    /** The repository as EpisodeLoadJob calls it: refresh is its catalog sync, loadList the series' detail. */
    public final CatalogRepository syncService;
    /** Set once EpisodeLoadJob's episode load has run, even when its refresh failed. */
    public final gh4<Boolean> loaded = new gh4<>(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** detail, as EpisodeLoadJob's list load sets it. */
    public final StateHolder listState = new MutableValueFlow(detail.getFlow());
    /** The settings, whose autoplay-next EpisodeLoadJob reads as isEnabled. */
    public final IoContext settings;
    /** The episode chosen, when one is (nothing chooses one yet); while one is, EpisodeLoadJob queues no fetch. */
    public Object selection;
    /** The engine in whose scope EpisodeLoadJob queues an episode's task. */
    public final TorrentEngine taskRunner;

    public EpisodeSyncViewModel(CatalogRepository repository, MediaRepository media, IoContext settings, TorrentEngine taskRunner) {
        this.repository = repository;
        this.media = media;
        this.sessionManager = repository.getSyncState();
        this.episodes = repository.getDatabase().seriesDao();
        this.syncService = repository;
        this.settings = settings;
        this.taskRunner = taskRunner;
    }

    /** Loads series id ("series:id"), which a sync is then for; opening the same series again does nothing. */
    public final void open(long id) {
        if (Long.valueOf(id).equals(l.getValue())) {
            return;
        }
        l.i(id);
        SeriesDetailsKt.openSeries(this, id);
    }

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
