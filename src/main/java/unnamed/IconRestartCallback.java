/*
 * Holds an owner, an icon and change flags, and when invoked with a composer calls iconContent on
 * that owner with them.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppUtilities.iconContent with the same icon; kind tells which exit set it. */
public final class IconRestartCallback implements Function2<Object, Object, Object> {
    public final AppUtilities owner;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconRestartCallback(AppUtilities owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be a ComposerState or the cast throws; ORing in 1 sets the
        // lowest bit of changed, and Unit.INSTANCE is always returned.
        owner.iconContent(icon, (ComposerState) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
