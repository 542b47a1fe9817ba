/*
 * Gives Java callers two equal entry points: create and of each return a new kotlinx
 * MutableStateFlow starting at initial.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Creates kotlinx.coroutines' own MutableStateFlow.
 */
public final class StateFlows {

    private StateFlows() {
    }

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    public static MutableStateFlow of(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
