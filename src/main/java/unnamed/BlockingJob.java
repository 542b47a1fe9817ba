package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Interrupts the thread of a blocking computation when its job is cancelled. State 0 is working,
 * 1 finished, 2 interrupting, 3 interrupted; release finishes it and clears a pending interrupt.
 */
public final class BlockingJob implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingJob> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(BlockingJob.class, "state");

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public DisposableHandle handle;

    @Override
    public Unit invoke(Throwable cause) {
        if (stateUpdater.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** Ends the computation: no interrupt comes after this, and one that came is cleared. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0 && stateUpdater.compareAndSet(this, 0, 1)) {
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
            if (current == 3) {
                Thread.interrupted();
                return;
            }
        }
    }

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
