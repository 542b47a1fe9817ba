package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation handler that cancels the scheduled future, so a cancelled wait does not stay in
 * the executor's queue.
 */
public final class FutureCancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Future future;

    public FutureCancelHandler(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
