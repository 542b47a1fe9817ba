/*
 * A suspend lambda that performs one notification send: invoke makes a fresh copy through create,
 * bound to the given continuation, and starts it, and invokeSuspend calls
 * NotifyTasks.sendNotification once, handing back the suspension marker while that call is
 * pending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The notify screen's send (kind 8), launched with its two texts (title and message) and chosen
 * title: NotifyTasks.sendNotification posts it and, once the server has it, clears the form
 * through the callback.
 */
public final class q7 extends SuspendLambdaBase implements SuspendFunction2 {
    public final ErrorAwareViewModel viewModel;
    public final String first;
    public final String second;
    public final TitleMatcher title;
    public final d9 callback;
    public final int kind;
    public int label;

    public q7(ErrorAwareViewModel viewModel, String first, String second, TitleMatcher title, d9 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.title = title;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((q7) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each invocation gets its own instance carrying the same captured values, so every run
        // starts with label at 0.
        return new q7(viewModel, first, second, title, callback, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here, before label is read.
        ResultUtils.throwOnFailure(result);
        // Label 0 means not started; setting it to 1 before the call means that a resume after
        // suspension skips the send and finishes with Unit instead of sending again.
        if (label == 0) {
            label = 1;
            result = NotifyTasks.sendNotification(viewModel, first, second, title, callback, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
