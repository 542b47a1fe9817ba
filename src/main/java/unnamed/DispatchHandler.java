package unnamed;

import androidx.work.impl.WorkerStoppedException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run when the wait is cancelled: a worker stopped with a reason is told that reason, and the
 * future is cancelled without interrupting it.
 */
public final class DispatchHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final WorkHandle work;
    public final ListenableFuture future;

    public DispatchHandler(int kind, WorkHandle work, ListenableFuture future) {
        this.kind = kind;
        this.work = work;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof WorkerStoppedException) {
            work.stop(((WorkerStoppedException) cause).getReason());
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
