package unnamed;

/** A part of a text style that its saver restores; the stand-in keeps the saved value. */
public final class ColorSpec {
    public final Object value;

    public ColorSpec(Object value) {
        this.value = value;
    }
}
