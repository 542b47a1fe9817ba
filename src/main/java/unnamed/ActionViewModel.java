package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

/** A view model whose action runs in its own scope; subclasses give the state the action changes. */
public abstract class ActionViewModel extends ViewModel {
    /** The action, a suspend function: it runs in the view model's scope. */
    public abstract Object runAction(Continuation continuation);
}
