package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of the Compose stand-in. Each call runs the block inside a restart group
 * with the lambda's key, so that the block can be recomposed alone, and counts the lambda itself
 * as a changed argument when its block was replaced.
 */
public class ComposableBlock implements yd0, ComposableFunction3, Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    Object block;
    private final ArrayList<ComposeRecompose> scopes = new ArrayList<>();

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes a new block; the scopes that ran the old one are invalidated. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            for (ComposeRecompose scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    /** Opens the restart group; the returned flags say whether the lambda at slot changed. */
    private int start(Composer composer, int changed, int slot) {
        composer.startRestartGroup(key);
        ComposeRecompose scope = composer.currentRecomposeScope();
        if (scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        return changed | (composer.changed(this) ? 2 : 1) << (slot * 3 + 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        Object result = ((Function2) block).invoke(c, start(c, flags, 0));
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(nc, Flags2.updateChangedFlags(flags) | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        Object result = ((Function3) block).invoke(p1, c, start(c, flags, 1));
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(p1, nc, Flags2.updateChangedFlags(flags) | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        Object result = ((Function4) block).invoke(p1, p2, c, start(c, flags, 2));
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> invoke(p1, p2, nc, Flags2.updateChangedFlags(flags) | 1);
        }
        return result;
    }
}
