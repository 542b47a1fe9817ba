package unnamed;

import kotlin.Unit;

/** Hands a picker's change back to its internal state; kind selects the binding. */
public final class ListenerAdapter implements ContentLambda2 {
    public final IntervalState state;
    public final int kind;

    public ListenerAdapter(IntervalState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }
}
