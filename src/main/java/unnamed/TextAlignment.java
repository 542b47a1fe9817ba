package unnamed;

/** A part of a text style that its saver restores; the stand-in keeps the saved value. */
public final class TextAlignment {
    public final Object value;

    public TextAlignment(Object value) {
        this.value = value;
    }
}
