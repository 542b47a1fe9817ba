package unnamed;

import kotlin.jvm.functions.Function5;

/** A composable lambda under the name some callers use (Compose stand-in): (key, block, tracked). */
public class ColorSet extends ComposableBlock implements SuspendFunction2 {
    public ColorSet(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Runs the lambda without arguments in composer. */
    public final Object apply(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** Runs a three-argument lambda in composer, in its own restart group that replays it. */
    public final Object render(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        ComposeRecompose scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> render(p1, p2, p3, (Composer) nc, Flags2.updateChangedFlags(changed) | 1);
        }
        return result;
    }
}
