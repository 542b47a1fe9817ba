package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Makes a gh4 state flow holding the given first value. */
public final class hh4 {

    private hh4() {
    }

    public static gh4 a(Object value) {
        return new gh4(StateFlowKt.MutableStateFlow(value));
    }
}
