/*
 * Shows a selection toolbar for a view. show builds a suspend block from the request and runs it
 * guarded by the priority mutex at default priority. Three ViewInvalidator objects, told apart by
 * an index, act on this helper, and the callback, action mode and hide runnable are kept in
 * mutable fields.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionActionModeHelper implements SelectionToolbar {
    public final View view;
    public final Callback2 scope;
    public final ContentLambda2 textToolbar;
    public SelectionCallback callback;
    public ActionMode actionMode;
    public final PriorityMutex mutex;
    public Runnable hideRunnable;
    public final SnapshotObserver.StateObserver delayedRunner;
    public final ViewInvalidator showAction;
    public final ViewInvalidator hideAction;

    public SelectionActionModeHelper(View view, Callback2 scope, ContentLambda2 textToolbar) {
        this.view = view;
        this.scope = scope;
        this.textToolbar = textToolbar;
        this.mutex = new PriorityMutex();
        // All three ViewInvalidator objects point back at this helper and differ only by index 0,
        // 1 or 2; index 0 is wrapped in a SnapshotObserver.StateObserver.
        this.delayedRunner = new SnapshotObserver.StateObserver(new ViewInvalidator(this, 0));
        this.showAction = new ViewInvalidator(this, 1);
        this.hideAction = new ViewInvalidator(this, 2);
    }

    @Override
    public final Object show(ToolbarRequest request, Continuation continuation) {
        IndexedSuspendBlock block = new IndexedSuspendBlock(this, request, null, 5);
        PriorityMutex mutex = this.mutex;
        mutex.getClass();
        Object result = ComposeScreens.runInScope(new GuardedCall(
                MutationPriority.Default, mutex, block, null), continuation);
        // Passes the suspended marker up unchanged so the caller suspends; any other result means
        // the block finished, and show returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
