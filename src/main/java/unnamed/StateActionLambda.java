package unnamed;

/** A click that writes a state; kind 15 asks for a send by setting its request state to true. */
public final class StateActionLambda implements NoArgFunction {
    public final int kind;
    public final MutableState state;

    public StateActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
