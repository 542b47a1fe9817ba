/*
 * Callable holding a long argument and a body; given a Composer and a changed-flags number, it
 * either skips the current group or passes both values to DelayUtil.provide.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalBlockLambda implements SuspendFunction2 {
    public final int tag;
    public final long argument;
    public final SuspendFunction2 body;

    public ConditionalBlockLambda(long argument, SuspendFunction2 body, int id) {
        this.tag = id;
        this.argument = argument;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer1, Object changed2) {
        int id = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
            default:
                Composer c = (Composer) composer1;
                int changed = ((Number) changed2).intValue();
                SuspendFunction2 suspendFunction2 = this.body;
                long argument = this.argument;

                // With changed = 3, shouldExecute gets 1 and true; with changed = 2 it gets 0 and
                // false; the group is skipped only when shouldExecute returns false.
                if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    c.skipCurrentGroup();
                } else {
                    DelayUtil.provide(argument, suspendFunction2, c, 0);
                }
                return unit;
        }
    }
}
