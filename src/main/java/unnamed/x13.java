package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlinx.coroutines' marker of a finished flow source.
 */
public final class x13 {
    public static final Object c = NullSurrogateKt.DONE;
}
