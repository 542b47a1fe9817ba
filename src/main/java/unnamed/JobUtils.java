package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Job checks on a context, as kotlinx.coroutines makes them.
 */
public final class JobUtils {

    private JobUtils() {
    }

    /** True while the context's job is active; a context without a job counts as active. */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
