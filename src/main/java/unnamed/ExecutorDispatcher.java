/*
 * A coroutine dispatcher that runs work on a wrapped Executor. dispatch hands blocks straight to
 * it, and the two delay methods schedule on it only when it is a ScheduledExecutorService.
 * Whenever the executor rejects a task, the context is cancelled with a CancellationException
 * whose cause is the rejection. The work then goes to the default dispatcher or the default delay
 * instead. close shuts the executor down only when it is an ExecutorService, and equality and
 * hashing follow the executor's identity.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DisposableHandle;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {

        this.executor = executor;

        Method removeOnCancel = ExecutorReflection.removeOnCancelPolicy;
        // Lets a scheduled pool drop cancelled tasks from its queue where the setter is available.
        try {
            ScheduledThreadPoolExecutor pool;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                pool = (ScheduledThreadPoolExecutor) executor;
            } else {
                pool = null;
            }
            if (pool != null) {
                Method setter = ExecutorReflection.removeOnCancelPolicy;
                if (setter != null) {
                    // This runs through reflection, and any Throwable it raises is swallowed, so
                    // this step never makes construction fail.
                    setter.invoke(pool, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override

    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, TaskContext context) {
        ScheduledFuture scheduledFuture;
        Executor executor = this.executor;
        boolean scheduledExecutorService = executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService2 = null;
        if (scheduledExecutorService) {
            scheduledExecutorService2 = (ScheduledExecutorService) executor;
        }

        // Only a scheduled executor can run the timeout here. Every other executor leaves
        // scheduledFuture null and so reaches the default delay below.
        if (scheduledExecutorService2 != null) {
            scheduledFuture = null;
            try {

                scheduledFuture = scheduledExecutorService2.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                // The context is cancelled, but scheduledFuture stays null, so the block is still
                // handed to the default delay below.
                ArraySetDefaults.cancel(context, cancellation);
            }
        } else {
            scheduledFuture = null;
        }

        if (scheduledFuture != null) {
            // A successful schedule is returned wrapped around its future.
            return new FutureHandle(scheduledFuture);
        } else {
            DefaultDelay defaultDelay = DefaultDelay.instance;

            return defaultDelay.invokeOnTimeout(timeMillis, block, context);
        }
    }

    @Override

    public final void dispatch(TaskContext context, Runnable block) {
        try {
            Executor executor = this.executor;

            executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            // The context is cancelled first, and then the block is still run through the default
            // dispatcher, so the rejected work is not dropped.
            ArraySetDefaults.cancel(context, cancellation);

            kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;

            DispatcherProvider dispatcherProvider = DispatcherProvider.instance;

            dispatcherProvider.dispatch(context, block);
        }
    }

    @Override

    public final void close() {
        Executor executor = this.executor;
        boolean executorService = executor instanceof ExecutorService;
        ExecutorService executorService2 = null;
        if (executorService) {
            executorService2 = (ExecutorService) executor;
        }

        if (executorService2 != null) {
            // shutdown stops new submissions but lets queued tasks finish. A plain Executor has no
            // lifecycle, so it is left alone.
            executorService2.shutdown();
        }
    }

    @Override

    public final boolean equals(Object other) {
        boolean isSame;

        if (other instanceof ExecutorDispatcher) {
            // Compares by reference, so two dispatchers are equal only when they wrap the very
            // same executor object, which matches the identity hash below.
            isSame = ((ExecutorDispatcher) other).executor == this.executor;
        } else {
            isSame = false;
        }

        return isSame;
    }

    @Override

    public final int hashCode() {
        Executor executor = this.executor;

        return System.identityHashCode(executor);
    }

    @Override

    public final void scheduleResumeAfterDelay(long timeMillis, CancellableWaiter continuation) {
        ScheduledFuture<?> future;

        Executor executor = this.executor;
        boolean scheduledExecutor = executor instanceof ScheduledExecutorService;

        ScheduledExecutorService service = null;

        if (scheduledExecutor) {

            service = (ScheduledExecutorService) executor;
        }

        if (service != null) {

            // The runnable to fire after the delay carries this dispatcher and the waiter.
            ResumeRunnable init = new ResumeRunnable(4, this, continuation);

            TaskContext context = continuation.context;

            future = null;

            try {
                future = service.schedule(init, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                ArraySetDefaults.cancel(context, cancellation);
            }

        } else {
            future = null;
        }

        if (future != null) {

            // Hands the scheduled future to the waiter's cancel hook and returns without touching
            // the default delay.
            continuation.onCancel(new FutureCancelHandler(0, future));
            return;
        }
        // Reached for executors that cannot schedule and for schedules that were rejected. The
        // shared default delay then resumes the waiter.
        DefaultDelay defaultDelay = DefaultDelay.instance;

        defaultDelay.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override

    public final String toString() {
        Executor executor = this.executor;

        // The text is simply the executor's own text.
        return executor.toString();
    }
}
