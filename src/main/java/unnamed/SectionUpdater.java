/*
 * Stores one social section call's id, modifier, view model and changed mask so that invoke can
 * compose that section again, with kind choosing which section.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a social section with its arguments: kind 0 the vote buttons, kind 1 the lists chip. */
public final class SectionUpdater implements Lambda2 {
    public final long id;
    public final ActionTarget modifier;
    public final SocialViewModel viewModel;
    public final int changed;
    public final int kind;

    public SectionUpdater(long id, ActionTarget modifier, SocialViewModel viewModel, int changed, int kind) {
        this.id = id;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Both branches get the same flags: the stored mask with its lowest bit set, passed
        // through Flags2.mergeFlags.
        int flags = Flags2.mergeFlags(changed | 1);
        // Only kind 0 picks VoteButtons; every other kind, not just 1, falls through to
        // AddToListsSection.
        if (kind == 0) {
            SocialUtilKt.VoteButtons(id, modifier, viewModel, (Composer) composer, flags);
        } else {
            SocialUtilKt.AddToListsSection(id, modifier, viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
