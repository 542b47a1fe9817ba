/*
 * Runs a suspending step on the owner's sheet state. invoke makes a fresh copy bound to the given
 * continuation and starts it at once. If the sheet suspends, the copy later resumes through
 * invokeSuspend, which follows the label field.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Moves the owner's bottom sheet to its partially expanded position, suspending while it moves. */
public final class SheetExpandAction extends SuspendLambdaBase implements SuspendFunction2 {
    public final AnimationOwner owner;
    public final int kind;
    private int label;

    public SheetExpandAction(AnimationOwner owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SheetExpandAction(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetExpandAction) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first run. Setting label to 1 before partialExpand means a resume after
        // suspension lands in the else branch, which only rethrows a failure.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object moved = owner.sheetState.partialExpand(this);
            // The suspension marker is passed up so the caller waits; any other value means the
            // move ended at once, and Unit follows.
            if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
