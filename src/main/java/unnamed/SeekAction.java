/*
 * A two-argument suspend lambda that, when run, writes its fixed position into the controller's
 * position value and completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Moves the comments to a playback position, in the controller's scope. */
public final class SeekAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final CommentsController controller;
    public final long positionMs;

    /**
     * arity is not kept; the superclass is always told 2.
     */
    public SeekAction(CommentsController controller, long positionMs, Continuation completion, int arity) {
        super(2, completion);
        this.controller = controller;
        this.positionMs = positionMs;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Makes a new copy with the same controller and position and the given completion; the
        // value argument is dropped.
        return new SeekAction(controller, positionMs, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, never on this one, and the scope argument
        // is passed to create, which ignores it.
        return ((SeekAction) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Finishes without suspending: one setValue, then Unit.
        controller.position.setValue(positionMs);
        return Unit.INSTANCE;
    }
}
