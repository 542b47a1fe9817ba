package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines' marker for a shared flow that has no value yet.
 */
public final class NoValueSymbol {
    public static final Object INSTANCE = SharedFlowKt.NO_VALUE;
}
