package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** An animation's frame callback (Compose stand-in): it keeps what it is given and draws nothing. */
public final class AnimationFrameHandler implements Function1<FloatAnimatable, Unit> {
    public final AnimationHost host;
    public final FloatAnimatable animatable;
    public final Job job;
    public final SnapScope scope;

    public AnimationFrameHandler(AnimationHost host, FloatAnimatable animatable, Job job, SnapScope scope) {
        this.host = host;
        this.animatable = animatable;
        this.job = job;
        this.scope = scope;
    }

    @Override
    public Unit invoke(FloatAnimatable frame) {
        return Unit.INSTANCE;
    }
}
