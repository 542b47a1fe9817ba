package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Compose's suspend animate (stand-in): the value jumps to its target at once. */
public final class Animations {
    private Animations() {
    }

    /** Calls block once with targetValue and a velocity of 0. */
    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object spec, Function2 block, Continuation continuation) {
        block.invoke(targetValue, 0.0F);
        return Unit.INSTANCE;
    }

    /** The same, for a holder of the value whose block (when given) takes value and velocity. */
    public static Object animate(Object holder, float initialValue, float targetValue, AnimationTarget spec, Function2 block, Object velocity, Continuation continuation) {
        if (block != null) {
            block.invoke(targetValue, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
