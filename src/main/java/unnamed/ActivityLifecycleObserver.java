/*
 * Lifecycle listener for the main activity whose action is picked by kind: kind 0 cancels pending
 * input events on the decor view when the activity stops, and any other kind tears down on
 * destroy. The destroy path clears the context-aware helper's context, clears the view model store
 * unless the activity is only being recreated for a configuration change, and detaches the draw
 * reporter from its activity's decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import com.lordedex.app.MainActivity;

public final class ActivityLifecycleObserver implements LifecycleListener {
    public final int kind;
    public final MainActivity activity;

    public ActivityLifecycleObserver(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(final RendererProvider rendererProvider, final Lifecycle.Event event) {
        switch (kind) {
            default: {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.activity.contextAwareHelper.context = null;
                    // A configuration change keeps the ViewModelStore so the recreated activity
                    // gets the same view models back.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().clear();
                    }
                    final fd0 drawnReporter = this.activity.m;
                    final Activity reporterActivity = drawnReporter.k;
                    // Both the posted callback and the draw listener are removed, so neither can
                    // run on the decor view after destroy.
                    reporterActivity.getWindow().getDecorView().removeCallbacks(drawnReporter);
                    reporterActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawnReporter);
                    break;
                }
                break;
            }
            case 0: {
                if (event == Lifecycle.Event.ON_STOP) {
                    final Window window = this.activity.getWindow();
                    View cancelPendingInputEvents;
                    if (window != null) {
                        // peekDecorView returns null instead of creating the decor view, so a stop
                        // before any content was set does nothing.
                        cancelPendingInputEvents = window.peekDecorView();
                    }
                    else {
                        cancelPendingInputEvents = null;
                    }
                    if (cancelPendingInputEvents != null) {
                        cancelPendingInputEvents.cancelPendingInputEvents();
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
