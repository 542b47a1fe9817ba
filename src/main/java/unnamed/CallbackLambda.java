package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An activity result callback chosen by kind; 6 takes the notification permission answer, which
 * needs no action: notifications are simply not shown when it is refused.
 */
public final class CallbackLambda implements Function1<Object, Object> {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
