package unnamed;

/** A part of a text style that its saver restores; the stand-in keeps the saved value. */
public final class ParagraphSpan {
    public final Object value;

    public ParagraphSpan(Object value) {
        this.value = value;
    }
}
