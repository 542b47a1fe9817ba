package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the settings that the settings screen shows; each update the screen emits maps them to the next ones. */
public final class SettingsViewModel implements Emitter {
    public final MutableStateFlow<MediaItem> settings;

    public SettingsViewModel(MediaItem settings) {
        this.settings = StateFlowKt.MutableStateFlow(settings);
    }

    /** update is a function from the current settings to the next; a concurrent change makes it run again on the newer value. */
    @Override
    public void emit(Object update) {
        StateFlowKt.update(settings, (Function1<? super MediaItem, ? extends MediaItem>) update);
    }
}
