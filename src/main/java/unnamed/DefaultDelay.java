/*
 * A single shared instance that passes both calls to kotlinx.coroutines' DefaultExecutor. That
 * executor's one thread waits out the time, then resumes the continuation or runs the block.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' shared delay thread (DefaultExecutor), for dispatchers that cannot
 * schedule.
 */
public final class DefaultDelay implements DelaySupport {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final DefaultDelay instance = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableWaiter continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, TaskContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }
}
