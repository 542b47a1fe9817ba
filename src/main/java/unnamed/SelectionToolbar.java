package unnamed;

import kotlin.coroutines.Continuation;

/** The toolbar a text selection shows its actions in; show is a suspend function. */
public interface SelectionToolbar {
    Object show(ToolbarRequest request, Continuation continuation);
}
