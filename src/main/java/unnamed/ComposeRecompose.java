package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose scope of one restart group (Compose stand-in). A state read inside the group
 * records the scope; a write to that state invalidates it, and the composition runs block again
 * on the main looper.
 */
public final class ComposeRecompose extends RestartScope implements rn3 {
    final CompositionUnit composition;
    final Composer.Group group;
    boolean invalid;
    boolean disposed;

    ComposeRecompose(CompositionUnit composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    @Override
    public void e(Function2 block) {
        this.block = block;
    }

    /**
     * The block that replays the group with (composer, changed flags), under whichever name the
     * caller set it. Without one, an enclosing scope runs.
     */
    Function2 replay() {
        return block != null ? block : updateBlock != null ? updateBlock : onRestart;
    }

    public void invalidate() {
        composition.invalidate(this);
    }
}
