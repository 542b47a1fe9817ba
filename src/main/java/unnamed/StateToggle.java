package unnamed;

/** Turns a flag state over: open becomes closed and closed open. */
public final class StateToggle implements ContentLambda2 {
    public final int kind;
    public final MutableState state;

    public StateToggle(int kind, Object state) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
