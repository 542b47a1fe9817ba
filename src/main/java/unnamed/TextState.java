package unnamed;

/** A text field's text as the word-boundary search reads it. */
public final class TextState {
    public final TextEditState.Value annotated;

    public TextState(String text) {
        this.annotated = new TextEditState.Value(text);
    }
}
