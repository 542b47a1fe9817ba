package unnamed;

import android.view.ActionMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block that runs under a selection toolbar's mutex (a merged lambda; this tree only
 * uses case 5, show): it starts the floating action mode for the request, or refreshes the mode
 * that already shows. It does not suspend.
 */
public final class IndexedSuspendBlock implements Function2<Object, Continuation<Object>, Object> {
    public final SelectionActionModeHelper owner;
    public final ToolbarRequest request;
    public final int index;

    public IndexedSuspendBlock(SelectionActionModeHelper owner, ToolbarRequest request, Continuation completion, int index) {
        this.owner = owner;
        this.request = request;
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Continuation<Object> continuation) {
        SelectionActionModeHelper owner = this.owner;
        ActionMode actionMode = owner.actionMode;
        if (actionMode == null) {
            owner.callback = new SelectionCallback(owner);
            owner.actionMode = owner.view.startActionMode(owner.callback, ActionMode.TYPE_FLOATING);
        } else {
            actionMode.invalidate();
        }
        return Unit.INSTANCE;
    }
}
