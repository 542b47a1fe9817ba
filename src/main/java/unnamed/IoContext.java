package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's settings as flows, read from the settings store: the Preferences DataStore file
 * "settings" (MediaItem's slots, written by PlaybackSettingsStore). settings gives them all, data
 * the TMDB access and settingsFlow the player and download settings; each flow gives the stored
 * value, then each one written after it. The store works in scope and lets its file go when scope
 * ends.
 */
public final class IoContext {
    public final DataStore<Preferences> store;
    public final SuspendFlow<MediaItem> settings;
    public final SuspendFlow<Settings> data;
    public final SuspendFlow<PlayerSettings> settingsFlow;
    /** The settings now, for the rules that read them at once: the defaults until the store is read. */
    public final StateFlow<MediaItem> current;

    public IoContext(Context context, CoroutineScope scope) {
        store = PreferenceDataStoreFactory.INSTANCE.create(null, List.of(), CoroutineScopeKt.plus(scope, Dispatchers.getIO()),
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings"));
        settings = map(store.getData(), MediaItem::read);
        data = map(settings, Settings::new);
        settingsFlow = map(settings, PlayerSettings::new);
        current = FlowKt.stateIn(settings, scope, SharingStarted.Companion.getEagerly(), MediaItem.DEFAULTS);
    }

    /** upstream with each value changed by transform. */
    private static <T, R> SuspendFlow<R> map(Flow<T> upstream, Function1<T, R> transform) {
        return (action, continuation) -> upstream.collect((FlowCollector<T>) (value, c) -> action.emit(transform.invoke(value), c), continuation);
    }
}
