package unnamed;

import java.util.concurrent.Future;
import kotlinx.coroutines.DisposableHandle;

/**
 * Disposing cancels the scheduled future without interrupting a run in progress.
 */
public final class FutureHandle implements DisposableHandle {
    public final Future future;

    public FutureHandle(Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
