/*
 * Holds a target and a long so that execute can later run one of three actions. Kinds 0 and 1 call
 * a Callback1 and return Unit. Every other kind loads the long through a Loader and returns what
 * the Loader gives back.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements ContentLambda2 {
    public final int kind;
    public final Object target;
    public final long value;

    public DeferredCall(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        long value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Callback1 callback = (Callback1) target;
                    // Kind 0 passes the long to TextJoin.withPrefix with "series:" and sends the
                    // result as a Message. DispatchAction kind 10 builds its route id with the
                    // same call.
                    String route = TextJoin.withPrefix(value, "series:");
                    callback.invoke(new Message(route));
                    return unit;
                }
            case 1:
                {
                    ((Callback1) target).invoke(value);
                    return unit;
                }
            default:
                // A target that is not a Loader throws ClassCastException here.
                return ((Loader) (Source) target).load(value);
        }
    }
}
