package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope whose context is read as coroutineContext().
 */
public interface CoroutineScopeRef extends CoroutineScope {

    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
