package unnamed;

/**
 * Clears a state when run: kind 20 empties a text input after its text was sent; kind 10 clears a
 * selection by setting null; kinds 17 and 18 close the player's panel and sheet (PanelMode.NONE).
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
        state.setValue(kind == 20 ? "" : kind == 17 || kind == 18 ? PanelMode.NONE : null);
        return kotlin.Unit.INSTANCE;
    }
}
