package unnamed;

/** A part of a text style that its saver restores; the stand-in keeps the saved value. */
public final class TextIndent {
    public final Object value;

    public TextIndent(Object value) {
        this.value = value;
    }
}
