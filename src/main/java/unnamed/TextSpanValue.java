package unnamed;

/** A part of a text style that its saver restores; the stand-in keeps the saved value. */
public final class TextSpanValue {
    public final Object value;

    public TextSpanValue(Object value) {
        this.value = value;
    }
}
