/*
 * Continuation used by Animations.animate. invokeSuspend stores the resumed value and sets the top
 * bit of label. It then re-enters animate with this continuation, and the other arguments are null
 * or zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateContinuation extends Continuation2 {
    public float initialValue;
    public float targetValue;
    public AnimationTarget spec;
    public FloatHolder holder;
    public Object result;
    public int label;

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Animations.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
}
