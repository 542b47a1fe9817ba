package unnamed;

/** An int state (Compose's mutableIntStateOf): h reads it, i writes it; a write recomposes its readers. */
public final class c83 {
    private final MutableValueState state;

    public c83(int value) {
        state = new MutableValueState(value);
    }

    public int h() {
        return (Integer) state.getValue();
    }

    public void i(int value) {
        state.setValue(value);
    }
}
