package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * An activity's lifecycle: lifecycle's LifecycleRegistry that also keeps its state as a
 * LifecycleStage. It is the Renderer that the activity, as a RendererProvider, supplies.
 */
public final class ActivityLifecycle extends LifecycleRegistry implements Renderer {
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleStage.values()[getCurrentState().ordinal()];
    }
}
