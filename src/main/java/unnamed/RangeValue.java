package unnamed;

/** A part of a text style that its saver restores; the stand-in keeps the saved value. */
public final class RangeValue {
    public final Object value;

    public RangeValue(Object value) {
        this.value = value;
    }
}
