package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a disposable effect hands back: the block run when it leaves. Kind 2 (TargetAction's
 * effect, the one kind given) has nothing to undo.
 */
public final class EffectHandle implements Function0 {
    public final int kind;

    public EffectHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
