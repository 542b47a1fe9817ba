package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules that the coroutine jobs rest on: task queue order, Java state machines, and the
 * executor dispatcher's fallback for rejected work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoroutinePlumbingTest {

    @Test
    public void taskQueueKeepsOrderWhileGrowingAndRefusesAfterClose() {
        LockFreeTaskQueue queue = new LockFreeTaskQueue();
        Runnable[] tasks = new Runnable[20];
        for (int i = 0; i < tasks.length; i++) {
            tasks[i] = () -> { };
            queue.addTask(tasks[i]);
        }
        assertEquals(20, queue.size());
        for (Runnable task : tasks) {
            assertEquals(task, queue.removeFirst());
        }
        assertNull(queue.removeFirst());
        queue.close();
        assertFalse(queue.addTask(() -> { }));
    }

    /** Suspends once in kotlinx's delay, is resumed by it, then returns 42. */
    static final class DelayThenAnswer extends SuspendLambdaBase implements Function2<Object, Object, Object> {
        int label;

        DelayThenAnswer(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((DelayThenAnswer) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Continuation<Object> create(Continuation<Object> completion, Object value) {
            return new DelayThenAnswer(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (label == 0) {
                label = 1;
                Object delayed = ComparisonUtils.delay(10L, this);
                if (delayed == SuspendMarker.COROUTINE_SUSPENDED) {
                    return delayed;
                }
            }
            return 42;
        }
    }

    @Test
    public void javaStateMachineIsStartedAndResumedByKotlinx() throws InterruptedException {
        assertEquals((Object) 42, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayThenAnswer(null)));
    }

    @Test
    public void rejectedTaskCancelsItsJobAndStillRuns() throws InterruptedException {
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(task -> {
            throw new RejectedExecutionException("full");
        });
        Job job = JobKt.Job(null);
        CountDownLatch ran = new CountDownLatch(1);
        dispatcher.dispatch(job, ran::countDown);
        assertTrue(job.isCancelled());
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    /** An undispatched start gives the block's own result, or throws its own failure, when it does not suspend. */
    @Test
    public void undispatchedStartGivesResultOrRethrows() {
        Continuation caller = new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        ScopedCoroutine scope = new ScopedCoroutine(EmptyCoroutineContext.INSTANCE, caller);
        assertEquals(7, SocialUtilKt.runUndispatched(scope, false, scope, new SuspendFunction2() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                return 7;
            }
        }));
        ScopedCoroutine failing = new ScopedCoroutine(EmptyCoroutineContext.INSTANCE, caller);
        IllegalStateException failure = new IllegalStateException("no");
        try {
            SocialUtilKt.runUndispatched(failing, false, failing, new SuspendFunction2() {
                @Override
                public Object invoke(Object receiver, Object completion) {
                    throw failure;
                }
            });
            throw new AssertionError("not rethrown");
        } catch (IllegalStateException e) {
            assertEquals(failure, e);
        }
    }
}
