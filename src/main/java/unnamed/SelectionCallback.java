/*
 * Ties a floating action mode's lifetime to its helper: the mode is allowed to start, its menu is
 * never changed or handled here, and its end clears the helper's reference.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The floating action mode's callback for a selection toolbar; a destroyed mode is forgotten. */
public final class SelectionCallback implements ActionMode.Callback {
    public final SelectionActionModeHelper owner;

    public SelectionCallback(SelectionActionModeHelper owner) {
        this.owner = owner;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning true lets the mode start; false would cancel it.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False reports that the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // No item is handled, so every click goes unconsumed.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // After this, owner no longer holds the ended mode.
        owner.actionMode = null;
    }
}
