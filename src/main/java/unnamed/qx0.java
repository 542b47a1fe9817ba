package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a disposable effect hands back (Compose stand-in): a is the cleanup; as a Function0 it is
 * the onDispose block that DisposableEffectImpl runs when the effect leaves.
 */
public interface qx0 extends Function0<Object> {
    void a();

    @Override
    default Object invoke() {
        a();
        return Unit.INSTANCE;
    }
}
