/*
 * Exposes the profile's watch lists as a state flow. Library titles are combined with a
 * watch-progress flow, which itself merges a flow built from the database under the name
 * watch_progress with the repository's hidden flow. The result is shared in the view-model scope.
 * The constructor also starts one coroutine at creation, and onAction starts another for each
 * action. filterItems then slices the shared state by a ListFilter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileWatchViewModel extends ViewModel {

    public final MediaListRepository scope;
    public final SessionManager2 repository;
    public final MutableStateFlow filterState;
    public final StateFlowWrapper sourceFlow;
    public final MutableStateFlow selectedFilter;
    public final SharedChannel eventFlow;
    public final StateFlowWrapper uiState;

    public ProfileWatchViewModel(MediaRepository repo, ContinueWatchingRepository cwp,
                                 MediaListRepository listRepo, SessionManager2 cwm) {
        scope = listRepo;
        repository = cwm;

        ListFilter initialFilter = ListFilter.MY_LIST;
        // The filter starts on MY_LIST, while selectedFilter starts as null.
        filterState = StateFlows.create(initialFilter);
        selectedFilter = StateFlows.create(null);
        sourceFlow = listRepo.listState;
        eventFlow = SharedChannelFactory.create(2, 5, null);

        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LaunchBlock(12, null, this), 3);

        // Library items combined with the stored watch progress
        Flow library = ProfileLibraryKt.observeLibraryTitles(repo);
        CombinedFlow progress = new CombinedFlow(
            JsonBuilderExt.createFlow(cwp.database, new String[]{"watch_progress"}, new SwitchFunction(22)),
            cwp.hiddenFlow,
            new EpisodeListBuilder(cwp, null), 0);

        CombinedFlow combined = new CombinedFlow(library, progress, new TorrentListMapper(3, null, 3), 0);

        // Sharing uses a policy built from 5000 ms and Long.MAX_VALUE. Until the first combined
        // value arrives, collectors see three empty lists and false.
        uiState = SuspendHelper.stateIn(combined, ViewModelScopes.scopeOf(this),
                new SharingPolicy(5000L, Long.MAX_VALUE),
                new FilterResult(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false));
    }

    public static List filterItems(ListFilter filter, FilterResult state) {
        // Only state.items is read here.
        Iterable items = state.items;
        switch (filter.ordinal()) {
            // Ordinal 0 keeps titles flagged inMyList, 2 keeps those flagged inHistory, and 1
            // yields an empty list. Each result is sorted with the same key selector.
            case 0:
                Iterable itemsMyList = new ArrayList();
                for (Object element : items) {
                    if (((LibraryTitle) element).inMyList) {
                        ((ArrayList)itemsMyList).add(element);
                    }
                }
                return CollectionUtilsKt.sortedBy(itemsMyList, new SortKeySelector(23));
            case 1:
                items = EmptyList.INSTANCE;
                break;
            case 2:
                Iterable itemsResumeWatching = new ArrayList();
                for (Object element : items) {
                    if (((LibraryTitle) element).inHistory) {
                        ((ArrayList)itemsResumeWatching).add(element);
                    }
                }
                return CollectionUtilsKt.sortedBy(itemsResumeWatching, new SortKeySelector(23));
            default:
                // Any other ordinal goes to ErrorHandler.handle and yields null.
                ErrorHandler.handle();
                return null;
        }

        return CollectionUtilsKt.sortedBy(items, new SortKeySelector(23));
    }

    public final Job onAction(Callback2 action) {
        // Each call launches its own coroutine in the view-model scope and returns its Job, so a
        // caller can cancel a single action.
        return CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LaunchBlock(action, this, null, 13), 3);
    }
}
