package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers for Java callers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The two contexts joined; elements of the second replace those of the first with the same key. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
