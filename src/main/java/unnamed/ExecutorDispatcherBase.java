package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A real CoroutineDispatcher whose subclass dispatches with the context as a TaskContext; closing
 * it releases the resources it runs on.
 */
public abstract class ExecutorDispatcherBase extends CoroutineDispatcher implements Closeable {

    public abstract void dispatch(TaskContext context, Runnable block);

    @Override
    public abstract void close();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(context instanceof TaskContext ? (TaskContext) context : new TaskContext(context), block);
    }
}
