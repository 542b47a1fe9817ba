package unnamed;

import kotlin.Unit;

/** The admin actions button's click (kind 0): the state takes the row's actions, which opens them. */
public final class r3 implements ContentLambda2 {
    public final int kind;
    public final AdminActions actions;
    public final bu2 state;

    public r3(int kind, AdminActions actions, bu2 state) {
        this.kind = kind;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public Object run() {
        state.setValue(actions);
        return Unit.INSTANCE;
    }
}
