package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlinx.coroutines' flow markers: NULL stands for an emitted null, DONE for a finished source.
 */
public final class NullSymbols {
    public static final Object NULL = NullSurrogateKt.NULL;
    public static final Object DONE = NullSurrogateKt.DONE;
}
