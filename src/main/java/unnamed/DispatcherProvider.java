package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' shared dispatchers. BACKGROUND (Dispatchers.IO) runs blocking work such as
 * network calls; instance dispatches onto it, as the fallback for work that an executor rejected.
 */
public final class DispatcherProvider {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final DispatcherProvider instance = new DispatcherProvider();

    private DispatcherProvider() {
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        BACKGROUND.dispatch(context, block);
    }
}
