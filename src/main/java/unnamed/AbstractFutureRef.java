package unnamed;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The value of a future that is done; a failed one throws its ExecutionException.
 */
public final class AbstractFutureRef {
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
