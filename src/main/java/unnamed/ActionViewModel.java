package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model whose action runs in its own scope; subclasses give the state the action changes. */
public abstract class ActionViewModel extends ViewModel {
}
