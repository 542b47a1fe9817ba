package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The work an observed scope runs for its owner (sending the accessibility events of a scroll).
 * The stand-in has no accessibility events to send.
 */
public final class ObserverCall implements Function0<Object> {
    public final int kind;
    public final ObservedScope scope;
    public final AndroidOwner owner;

    public ObserverCall(int kind, ObservedScope scope, AndroidOwner owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
