/*
 * A coroutine body launched for an ErrorAwareViewModel: invoke, called with a scope and a
 * continuation, returns what NotifyTasks.loadSentNotifications returns for the held view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A view model's launched task by kind; 18 loads the notifications sent (ErrorAwareViewModel). */
public final class ViewModelTaskLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ErrorAwareViewModel viewModel;

    public ViewModelTaskLambda(int kind, Continuation completion, ErrorAwareViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation arrives as a plain Object through Function2, so it is cast before it is
        // handed on.
        return NotifyTasks.loadSentNotifications(viewModel, (Continuation) continuation);
    }
}
