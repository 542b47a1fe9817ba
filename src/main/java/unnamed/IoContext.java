package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings as flows: the TMDB access (data, from the "settings" preferences, keys
 * tmdb_api_key and language) and the player and download settings (settingsFlow).
 */
public final class IoContext {
    public final MutableStateFlow<Settings> state;

    public final SuspendFlow<Settings> data;

    public final MutableStateFlow<PlayerSettings> settingsFlow = StateFlowKt.MutableStateFlow(new PlayerSettings());

    public IoContext(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        state = StateFlowKt.MutableStateFlow(new Settings(prefs.getString("tmdb_api_key", ""), prefs.getString("language", "en-US")));
        data = (action, continuation) -> state.collect(action, continuation);
    }
}
