/*
 * A disposable effect body: when run, it sets the keep-screen-on flag on the activity's window and
 * registers a dispose action that clears the flag again. The flag therefore lasts until the effect
 * is disposed.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.Unit;

/** The player screen keeps the activity's screen on while it is shown (kind 5). */
public final class ActivityLambda implements Callback2 {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope) {
        // A null activity skips both flag changes, but a dispose action is still registered and
        // returned.
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return ((DisposableEffectImpl) scope).onDispose(() -> {
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            return Unit.INSTANCE;
        });
    }
}
