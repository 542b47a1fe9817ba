package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the state objects of the Compose stand-in. */
public final class StateFactory {
    public static ImageVector cachedThumbDown;
    private StateFactory() {
    }

    /** An enabled resolver's binding; a disabled one gets ResolveResults.EMPTY from its caller. */
    public static LazyBinding resolve(ResolverHolder holder) {
        return new LazyBinding();
    }

    /** Kotlin's lazy: the initializer runs on the first read. */
    public static LazyHolder lazy(Function0 initializer) {
        return new LazyHolder(initializer);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState stateOf(Object value) {
        return new MutableValueState(value);
    }

    /**
     * A state whose value is worked out by calculation on each read. The states that calculation
     * reads are read by the reader itself, so a write to any of them recomposes it.
     */
    public static ObservedState derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }

    /** A state remembered at this place that holds the value of the latest pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new MutableValueState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
