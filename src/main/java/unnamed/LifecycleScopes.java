package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope that an owner's work runs in. */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope scopeOf(CoroutineScope owner) {
        return owner;
    }
}
