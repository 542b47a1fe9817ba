package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Resolves sizes for keys; its resolves run on its own dispatcher. */
public interface SizeResolver {
    CoroutineContext getDispatcher();
}
