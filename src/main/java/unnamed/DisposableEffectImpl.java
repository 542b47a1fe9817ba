package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect of the Compose stand-in: remembered with its keys, it runs its effect with
 * itself as the scope once it enters, and the block the effect handed to onDispose once it leaves.
 */
public final class DisposableEffectImpl implements RememberObserver {
    final Function1 effect;
    Function0 onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    /** What an effect returns: the block to run when it leaves. */
    public Function0 onDispose(Function0 block) {
        return block;
    }

    @Override
    public void onRemembered() {
        onDispose = (Function0) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.invoke();
        }
    }
}
