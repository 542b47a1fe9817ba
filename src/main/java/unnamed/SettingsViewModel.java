package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the settings that the settings screen shows, loaded from the settings store; each update
 * the screen emits maps them to the next ones and is saved to the store.
 */
public final class SettingsViewModel extends ViewModel implements Emitter {
    public final MutableStateFlow<MediaItem> settings = StateFlowKt.MutableStateFlow(MediaItem.DEFAULTS);
    public final PlaybackSettingsStore store;
    /** Set by the first update: the stored settings read after it would hide it, so they are not shown then. */
    public volatile boolean edited;

    /** Shows the stored settings once they are read; the saves keep the store equal to what is shown. */
    public SettingsViewModel(IoContext io, PlaybackSettingsStore store) {
        this.store = store;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<Object, Continuation, Object>) (scope, c) ->
                FlowKt.take(io.settings, 1).collect((FlowCollector<MediaItem>) (item, c2) -> {
                    if (!edited) {
                        settings.setValue(item);
                    }
                    return Unit.INSTANCE;
                }, c), 3);
    }

    /**
     * update is a function from the current settings to the next: it is shown at once (a concurrent
     * change makes it run again on the newer value) and applied to the stored settings.
     */
    @Override
    public void emit(Object update) {
        edited = true;
        StateFlowKt.update(settings, (Function1<? super MediaItem, ? extends MediaItem>) update);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (Function2<Object, Continuation, Object>) (scope, c) -> store.update((Function1) update, c), 3);
    }
}
