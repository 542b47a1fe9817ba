/*
 * Serves as a context-available callback: the first call marks the activity injected and copies
 * the state holder from the activity's component, and later calls do nothing.
 */
package unnamed;

import android.content.Context;

import com.lordedex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Injects the activity from its component once its context is available, once per instance. */
public final class InjectionListener implements Function1 {
    public final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        // The flag is set before the copy, so repeat callbacks never reassign stateHolder.
        if (!activity.injected) {
            activity.injected = true;
            activity.stateHolder = ((ActivityEntryPointImpl) activity.component()).stateHolder;
        }
    }

    @Override
    public Object invoke(Object context) {
        onContextAvailable((Context) context);
        return Unit.INSTANCE;
    }
}
