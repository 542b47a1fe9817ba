/*
 * Holds the arguments and the changed mask of one AutosyncSection call, so that each invoke can
 * repeat that call with whatever composer the runtime passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the autosync section: calls it again with the arguments of its last call. */
public final class SectionRestarter implements Function2 {
    public final SubAutosyncState state;
    public final ContentLambda2 idle;
    public final ContentLambda2 unsure;
    public final ContentLambda2 done;
    public final ContentLambda2 action;
    public final int changed;
    public final int kind;

    public SectionRestarter(SubAutosyncState state, ContentLambda2 idle, ContentLambda2 unsure, ContentLambda2 done, ContentLambda2 action, int changed, int kind) {
        this.state = state;
        this.idle = idle;
        this.unsure = unsure;
        this.done = done;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the composer is cast to UiComposer, and the stored mask
        // gets its lowest bit set before it goes through Flags2.updateChangedFlags.
        SubtitleComposablesKt.AutosyncSection(state, idle, unsure, done, action, (UiComposer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
