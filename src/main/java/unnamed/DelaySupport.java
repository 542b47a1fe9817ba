package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A dispatcher that schedules delays itself: it resumes a waiting continuation, or runs a
 * timeout block, after the given time.
 */
public interface DelaySupport {
    void scheduleResumeAfterDelay(long timeMillis, CancellableWaiter continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, TaskContext context);
}
