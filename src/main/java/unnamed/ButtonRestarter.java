/*
 * Keeps a round action button's arguments so the composition can run
 * SubtitleComposablesKt.ActionButton again with them; invoke is that rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a round action button. */
public final class ButtonRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final ContentLambda2 onClick;

    public ButtonRestarter(int changed, int kind, String label, ContentLambda2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Composer must be a UiComposer or the cast throws. Bit 0 is set before
        // updateChangedFlags, so changed 6 becomes 7.
        SubtitleComposablesKt.ActionButton(label, onClick, (UiComposer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
