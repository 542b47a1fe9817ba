package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Creates settable values that Kotlin code collects.
 */
public final class ValueFlows {

    private ValueFlows() {
    }

    public static MutableValueFlow create(Object initial) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(initial));
    }
}
