/*
 * Recomposes the lists sheet: each invoke calls SocialUtilKt.ListsSheet again with the entry,
 * memberships, view model and dismiss callback captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Recomposes the lists sheet with its arguments. */
public final class ListsSheetUpdater implements Lambda2 {
    public final long entryId;
    public final List memberships;
    public final SocialViewModel viewModel;
    public final ContentLambda2 onDismiss;
    public final int changed;

    public ListsSheetUpdater(long entryId, List memberships, SocialViewModel viewModel, ContentLambda2 onDismiss, int changed) {
        this.entryId = entryId;
        this.memberships = memberships;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags come from the captured changed, not the changedFlags argument; OR-ing in 1
        // sets the low bit before merging, so changed 4 becomes 5.
        SocialUtilKt.ListsSheet(entryId, memberships, viewModel, onDismiss, (Composer) composer, Flags2.mergeFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
