/*
 * Wraps a coroutine Job: isActive reports whether it still runs, and o cancels it with the given
 * cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A running job; o cancels it. */
public final class m10 {
    public final Job job;

    public m10(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void o(CancellationException cause) {
        job.cancel(cause);
    }
}
