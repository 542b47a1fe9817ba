package unnamed;

import android.content.Context;

import com.lordedex.app.MainActivity;

/** Injects the activity from its component once its context is available, once per instance. */
public final class InjectionListener {
    public final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            activity.stateHolder = ((ActivityEntryPointImpl) activity.component()).stateHolder;
        }
    }
}
