package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Whether a dispatcher must dispatch to run in context (kotlinx's isDispatchNeeded); only a CoroutineDispatcher can say no. */
public final class DispatchChecks {
    private DispatchChecks() {
    }

    public static boolean needsDispatch(Object dispatcher, CoroutineContext context) {
        return !(dispatcher instanceof CoroutineDispatcher) || ((CoroutineDispatcher) dispatcher).isDispatchNeeded(context);
    }
}
