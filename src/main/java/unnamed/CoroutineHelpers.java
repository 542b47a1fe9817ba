package unnamed;

/** Wraps a value in an observable state, as remember { mutableStateOf(value) } does. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static MutableValueState wrap(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
