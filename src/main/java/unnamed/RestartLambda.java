/*
 * Keeps one CommonHelpers.ComposeWithContent call's children, content and flags so its restart
 * group can rerun it with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays CommonHelpers.ComposeWithContent with its arguments when its group recomposes alone. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ActionTarget children;
    public final ColorSet content;

    public RestartLambda(int changed, int kind, ActionTarget children, ColorSet content) {
        this.changed = changed;
        this.kind = kind;
        this.children = children;
        this.content = content;
    }

    /**
     * Bit 0 is set before Flags2.updateChangedFlags adjusts the saved flags (4 becomes 5 first).
     * The composer passed in replaces the first call's composer, and the second argument is not
     * read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonHelpers.ComposeWithContent(children, content, (Composer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
