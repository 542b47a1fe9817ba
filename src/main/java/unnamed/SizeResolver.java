package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Resolves sizes for keys; its resolves run on its own dispatcher. */
public interface SizeResolver {
    CoroutineContext getDispatcher();

    /** The size for key at the requested size, or null when it has none. */
    PackedSize resolve(String key, long requested);
}
