/*
 * Wraps a j9 task as a two-argument suspend lambda: invoke makes a fresh copy through create and
 * starts it, and the body returns whatever the task's run gives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Runs an ad switch (j9) in the ads model's scope. */
public final class f4 extends SuspendLambdaBase implements SuspendFunction2 {
    public final j9 task;
    public final k9 target;
    public final int kind;

    public f4(j9 task, k9 target, Continuation completion, int kind) {
        super(2, completion);
        this.task = task;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Each call gets its own instance bound to the new completion; the scope value passed in
        // is not stored.
        return new f4(task, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((f4) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return task.run();
    }
}
