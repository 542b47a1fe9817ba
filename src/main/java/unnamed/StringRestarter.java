/*
 * Holds a section header's text and changed flags so the composer can invoke it later to run
 * sectionHeader again with the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a section header. */
public final class StringRestarter implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestarter(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the changed flags before updateChangedFlags adjusts them; kind is never read.
        SubtitleComposablesKt.sectionHeader(text, (UiComposer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
