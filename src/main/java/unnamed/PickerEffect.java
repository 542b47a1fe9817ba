package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effects launched by several owners, chosen by kind: kind 13 runs a block and completes a deferred
 * result with its value or its failure. No file shows the bodies of kinds 16 (a picker's state)
 * and 26 (a constraints tracker), so, like SuspendBlock, they end at once.
 */
public final class PickerEffect extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object scope;
    public int label;

    public PickerEffect(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public PickerEffect(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PickerEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PickerEffect effect = new PickerEffect(first, second, third, continuation, kind);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 13) {
            ResultUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        DeferredResult deferred = (DeferredResult) first;
        try {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                label = 1;
                result = ((SuspendFunction2) second).invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            deferred.deferred.complete(result);
        } catch (Throwable failure) {
            deferred.deferred.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}
