package unnamed;

import kotlin.Unit;

/** The new-ad button's click (kind 9): the state that shows the new-ad form turns on. */
public final class l3 implements ContentLambda2 {
    public final int kind;
    public final bu2 state;

    public l3(int kind, bu2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
