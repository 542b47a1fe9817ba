package unnamed;

import java.util.ArrayList;

/** A lifecycle and the observers one result key added to it. */
public final class LifecycleContainer {
    public final ActivityLifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
