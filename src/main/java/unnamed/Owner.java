package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a layout tree: its rect manager, and its suspending resume step. */
public interface Owner extends b73 {
    RectManager getRectManager();

    Object resume(Object value, Continuation continuation);
}
