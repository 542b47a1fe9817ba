package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The start modes the callers name (kotlinx.coroutines' CoroutineStart). */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
