/*
 * A zero-argument callback that carries three objects and a case number, and on invoke runs one of
 * five UI actions. These are: creating or opening a search hit; queuing an episode sync flagged by
 * completion; passing a file entry's id to a callback; queuing a file-selection task; and acting
 * on a notification. The three objects are cast differently in each case, so whoever creates the
 * task must pass the types the chosen case reads. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask implements ContentLambda2, Callback0 {
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int value) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int index = this.value;

        Unit unit = Unit.INSTANCE;
        Object pool = this.third;
        Object onChange = this.second;
        Object onUpdate = this.first;
        switch (index) {
            case 0:
                // The rows' holder (the add-title screen's ActionHolder) learns which hit is created.
                ActionHolder holder = (ActionHolder) onUpdate;

                Repository2 component = (Repository2) onChange;

                TmdbSearchResult request = (TmdbSearchResult) pool;
                long response = request.id;
                MutableStateFlow buffer = component.state;

                UiState state = (UiState) buffer.getValue();
                // While another request is pending, nothing happens at all, so a second tap cannot
                // start a second creation.
                if (state.pending == null) {
                    // The entries hold MediaKeys (the search's resolveItemKey and a created hit's key).
                    MediaKey message = (MediaKey) state.entries.get(response);
                    String register = message != null ? message.key : null;
                    // If the hit already has a key in entries, an event carrying that key is sent
                    // to open it, and nothing is created again.
                    if (register != null) {
                        SharedChannel flow = component.events;

                        MessageData price = new MessageData(register);

                        flow.send(new GenreEntry(price, null));
                    } else {
                        // Records the hit's id as pending in the state flow and in the holder
                        // before the creation coroutine starts, so that a repeat tap stops at the
                        // pending check above.
                        buffer.setValue(UiState.copy(state, null, null, false, null, null, response, null, 31));
                        holder.creatingId = response;

                        // Launches the creation work with the component, the state read before the
                        // update, and the search result.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(component), null, null, new CoroutineBlock(component, state, request, null, 4), 3);
                    }
                }
                return unit;
            case 1:
                EpisodeSyncViewModel materialize1 = (EpisodeSyncViewModel) onUpdate;

                String onPublish = (String) onChange;

                EpisodeInfo loadingState = (EpisodeInfo) pool;

                EpisodeWatchState watchState = loadingState.watchState;
                // subscribe is true when the episode has no watch state or is not completed. For
                // example, a completed episode gives false, so the flag is the opposite of the
                // current status.
                boolean subscribe = (watchState != null ? watchState.completed : false) == false;
                EpisodeSyncAction adapter = new EpisodeSyncAction(materialize1, onPublish, subscribe, null, 3);
                materialize1.execute(adapter);

                return unit;
            case 2:
                SuspendFunction2 trace = (SuspendFunction2) onUpdate;

                String milestone = (String) onChange;

                TorrentFileEntry editState = (TorrentFileEntry) pool;

                MessageData label = new MessageData(milestone);
                // Wraps the string in a MessageData and hands it, with the entry's id, to the
                // two-argument callback.
                trace.invoke(label, editState.id);
                return unit;
            case 3:
                EpisodeSyncViewModel materialize = (EpisodeSyncViewModel) onUpdate;

                String onVersionSelected = (String) onChange;

                TorrentFileEntry handler = (TorrentFileEntry) pool;

                // Same view-model pattern as case 1, but the task carries the whole file entry
                // rather than a flag.
                FileSelectionTask buildItem = new FileSelectionTask(materialize, onVersionSelected, handler, null);
                materialize.execute(buildItem);

                return unit;
            default:
                // Reads both fields once, so the null checks and the call below see the same
                // values.
                NotificationItem dispatcherProvider = (NotificationItem) onUpdate;
                Long navigator = dispatcherProvider.createdAt;
                String protocolVersion = dispatcherProvider.titleKey;
                // The collector is used only when both id and key are present. Failing that, the
                // fallback callback runs only when a request id is set. If neither holds, nothing
                // runs.
                if (navigator != null && protocolVersion != null) {
                    SuspendFunction2 collector = (SuspendFunction2) onChange;
                    collector.invoke(protocolVersion, navigator);
                } else if (dispatcherProvider.requestId != null) {
                    ((ContentLambda2) pool).invoke();
                }
                return unit;
        }
    }
}
