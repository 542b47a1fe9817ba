package unnamed;

/** An animated value (Compose stand-in): animation jumps to its target, so it holds one value. */
public final class PickerState implements State {
    private Object value;

    public PickerState(Object value) {
        this.value = value;
    }

    /** The state its listener follows. */
    public final IntervalState internalState = new IntervalState();

    /** Animatable(initial, converter, threshold): it jumps, so only the value is kept. */
    public PickerState(Object value, ColorTextFactory converter, Object threshold, int defaults) {
        this(value);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /** The state that holds the current value: this one. */
    public final State getCurrentValue() {
        return this;
    }

    /** Sets the value to target at once. */
    public final Object snapTo(Object completion, Object target) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
