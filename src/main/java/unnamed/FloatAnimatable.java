package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A float animated frame by frame toward zero (Compose stand-in): each frame reads its value and
 * velocity from {@link #state}, whose animation jumps to its target at once.
 */
public final class FloatAnimatable {
    public static final FloatVector ZERO = new FloatVector(0.0f);

    public final Spec state = new Spec();
    /** The frame time the current step started at; Long.MIN_VALUE before the first frame. */
    public long startTime = Long.MIN_VALUE;
    public float value;
    public FloatVector velocity = ZERO;

    /** Where {@link #animate} takes the value. */
    public float target;

    public FloatAnimatable(float value) {
        this.value = value;
    }

    /** Runs the animation to its target: one frame at the target, at rest, then the end callback. */
    public Object animate(Function1 frame, Function1 end, Object continuation) {
        value = target;
        velocity = ZERO;
        frame.invoke(this);
        end.invoke(this);
        return Unit.INSTANCE;
    }

    /** An animation spec that takes no time: at any play time it stands at the target, at rest. */
    public static final class Spec {
        public final long getDurationNanos(FloatVector initial, FloatVector target, FloatVector velocity) {
            return 0L;
        }

        public final Object getValueFromNanos(long playTime, FloatVector initial, FloatVector target, FloatVector velocity) {
            return target;
        }

        public final Object getVelocityFromNanos(long playTime, FloatVector initial, FloatVector target, FloatVector velocity) {
            return ZERO;
        }
    }
}
