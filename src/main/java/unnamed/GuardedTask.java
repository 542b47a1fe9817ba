/*
 * Runs the stored two-argument task with the scope and continuation given to invoke, and turns any
 * RuntimeException it throws into a null result.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a task for its owner; a task that fails gives null. */
public final class GuardedTask implements Function2<Object, Continuation, Object> {
    public final Object owner;
    public final Function2 task;
    public final int kind;

    public GuardedTask(Object owner, Function2 task, Continuation continuation, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        try {
            return task.invoke(scope, continuation);
        } catch (CancellationException e) {
            throw e;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
