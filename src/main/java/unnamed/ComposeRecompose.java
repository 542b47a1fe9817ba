package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose scope of one restart group (Compose stand-in). A state read inside the group
 * records the scope; a write to that state invalidates it, and the composition runs block again
 * on the main looper.
 */
public final class ComposeRecompose {
    final CompositionUnit composition;
    final Composer.Group group;
    /** Replays the group with (composer, changed flags). Without one, an enclosing scope runs. */
    public Function2 block;
    boolean invalid;
    boolean disposed;

    ComposeRecompose(CompositionUnit composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    public void invalidate() {
        composition.invalidate(this);
    }
}
