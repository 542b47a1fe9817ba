package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' main-thread dispatcher (Android's main Looper).
 */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }

    /** Runs a task at once when already on the main thread, else posts it. */
    public MainCoroutineDispatcher getImmediate() {
        return dispatcher.getImmediate();
    }
}
