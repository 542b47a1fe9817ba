/*
 * Content callback whose variant, fixed by which constructor is used, picks whether invoke renders
 * Launcher.PrimaryContent or Launcher.SecondaryContent. Both paths pass the same scope, callback
 * and composer, which comes from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction2 implements SuspendFunction2 {
    public final int variant;
    public final Scope scope;
    public final ContentLambda2 callback;
    public final int flags;

    /**
     * Callback-first argument order selects variant 0.
     */
    public DispatchAction2(ContentLambda2 callback, Scope scope, int flags) {
        this.variant = 0;
        this.callback = callback;
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * Scope-first argument order selects variant 1.
     */
    public DispatchAction2(Scope scope, ContentLambda2 callback, int flags) {
        this.variant = 1;
        this.scope = scope;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit done = UnitResult.INSTANCE;
        int flags = this.flags;
        ContentLambda2 callback = this.callback;
        Scope scope = this.scope;
        ComposeContext composer = (ComposeContext) first;
        switch (variant) {
            case 0:
                // Flags are ORed with 1 and passed through updateChangedFlags before each call, so
                // both variants send the renderer the same adjusted flag value.
                Launcher.PrimaryContent(Flags2.updateChangedFlags(flags | 1), scope, composer, callback);
                return done;
            default:
                Launcher.SecondaryContent(Flags2.updateChangedFlags(flags | 1), scope, composer, callback);
                return done;
        }
    }


}
