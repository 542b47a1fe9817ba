package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that screens remember with two captured values; kind picks what it does. Kind 22
 * is a lazy column's content: it hands the list scope to the block (second).
 */
public final class CallbackWrapper implements sj1, ContentLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 22) {
            return ((Function1) second).invoke(arg);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
