/*
 * Callback whose kind picks one action for a selection action-mode helper. It either runs an
 * action on the view's thread, invalidates the action mode or its content rect, or, as an effect
 * body, starts the delayed runner and returns a cleanup task. Kinds 1 and 2 do nothing while no
 * action mode is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class ViewInvalidator implements Callback2 {
    public final int kind;
    public final SelectionActionModeHelper owner;

    public ViewInvalidator(SelectionActionModeHelper selectionActionModeHelper, int kind) {
        this.kind = kind;
        this.owner = selectionActionModeHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectionActionModeHelper owner = this.owner;

        switch (kind) {
            case 0:
                ContentLambda2 action = (ContentLambda2) obj;
                View view = owner.view;
                Handler handler = view.getHandler();
                // looper stays null when the view has no handler. On a thread without a looper
                // myLooper() is also null, so the action then runs directly.
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }

                // Run directly on the view's thread, otherwise post to it.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // When the view has no handler, the action is not run at all.
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(2, action));
                    }
                }
                return unit;

            case 1:
                ActionMode actionMode = owner.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = owner.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                DisposableEffectImpl scope = (DisposableEffectImpl) obj;
                owner.delayedRunner.start();
                // The effect's result is a kind-4 CleanupTask bound to the same owner.
                return new CleanupTask(4, owner);
        }
    }
}
