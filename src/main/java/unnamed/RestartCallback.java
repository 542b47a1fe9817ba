/*
 * Keeps one AppUtilities.drawableContent call's owner, drawable and flags so its restart group can
 * rerun it with the composer it is given.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a restartable body with its arguments; kind 5 is AppUtilities.drawableContent. */
public final class RestartCallback implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RestartCallback(int changed, int kind, Object owner, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * The saved flags get bit 0 set before the replay (changed 4 becomes 5), which marks the rerun
     * as forced so the body runs.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ((AppUtilities) owner).drawableContent((Drawable) argument, (ComposerState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
