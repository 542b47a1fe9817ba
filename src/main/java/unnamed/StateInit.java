package unnamed;

/** The initial value of a saved text field: the given text. */
public final class StateInit implements ContentLambda2 {
    public final String text;
    public final int kind;

    public StateInit(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(text);
    }
}
