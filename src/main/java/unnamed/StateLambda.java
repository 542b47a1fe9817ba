package unnamed;

/**
 * Clears a state when run: kind 20 empties a text input after its text was sent; kinds 10 and
 * 17 clear a selection or close a panel by setting null.
 */
public final class StateLambda implements ContentLambda2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 20 ? "" : null);
        return kotlin.Unit.INSTANCE;
    }
}
