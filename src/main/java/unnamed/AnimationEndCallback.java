/*
 * When called with the animatable that ended, it sets that animatable's value to the params'
 * target. It does not read host or kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when an animation ends (Compose stand-in): the value stands at the params' target. */
public final class AnimationEndCallback implements Function1<FloatAnimatable, Unit> {
    public final AnimationHost host;
    public final FloatAnimatable animatable;
    public final AnimationParams params;
    public final int kind;

    public AnimationEndCallback(AnimationHost host, FloatAnimatable animatable, AnimationParams params, int kind) {
        this.host = host;
        this.animatable = animatable;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FloatAnimatable ended) {
        // The value is written to the animatable passed in, not to the one stored in the field.
        ended.value = params.target;
        return Unit.INSTANCE;
    }
}
