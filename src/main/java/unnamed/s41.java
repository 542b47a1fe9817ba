package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The context a blocking decode runs in: the empty context, so it stays on the caller's thread.
 */
public final class s41 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
