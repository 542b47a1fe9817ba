/*
 * Receives two numbers as a callback and writes them into the first and second animatables of a
 * shared animator state. It also records the first value in a shared float reference, so the
 * caller can read the latest value after the callback. Both kind branches run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatPairUpdater implements Function2 {

    public final int kind;
    public final ValueAnimatorState state;
    public final FloatRef ref;

    public FloatPairUpdater(ValueAnimatorState valueAnimatorState, FloatRef floatRef, int i) {
        this.kind = i;
        this.state = valueAnimatorState;
        this.ref = floatRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatRef floatRef = this.ref;
        ValueAnimatorState valueAnimatorState = this.state;
        switch (i) {
            case 0: {
                // Values arrive boxed as Number and are narrowed to float, so integer or double
                // inputs are accepted.
                float first = ((Number) p1).floatValue();
                float second = ((Number) p2).floatValue();
                SliderAnimatables sliderAnimatables = valueAnimatorState.animatables;
                ((Clock) sliderAnimatables.first).setValue(first);
                ((Clock) sliderAnimatables.second).setValue(second);
                // Only the first value is kept in the reference; the second is written only to the
                // second animatable.
                floatRef.element = first;
                return unit;
            }
            default: {
                float first = ((Number) p1).floatValue();
                float second = ((Number) p2).floatValue();
                SliderAnimatables sliderAnimatables = valueAnimatorState.animatables;
                ((Clock) sliderAnimatables.first).setValue(first);
                ((Clock) sliderAnimatables.second).setValue(second);
                floatRef.element = first;
                return unit;
            }
        }
    }
}
