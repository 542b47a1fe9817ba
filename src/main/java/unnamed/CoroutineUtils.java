package unnamed;

import kotlinx.coroutines.JobSupportKt;

/**
 * The job states of kotlinx.coroutines: NO_RESULT is the state of a coroutine that still waits for
 * its children; unwrap gives a completed state's plain value.
 */
public final class CoroutineUtils {
    public static final Object NO_RESULT = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineUtils() {
    }

    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
