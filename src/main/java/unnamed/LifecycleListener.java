package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * An observer of a lifecycle: its event callback (under both forms the observers write) and the
 * resume callback. Each observer overrides the ones it needs; the others do nothing.
 */
public interface LifecycleListener {
    default void onStateChanged(LifecycleSource source, hb2 event) {
    }

    default void onStateChanged(RendererProvider owner, Lifecycle.Event event) {
    }

    default void onResume(RendererProvider owner) {
    }
}
