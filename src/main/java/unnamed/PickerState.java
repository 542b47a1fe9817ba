package unnamed;

/** An animated value (Compose stand-in): animation jumps to its target, so it holds one value. */
public final class PickerState implements State {
    private final Object value;

    public PickerState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
