package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The image loader's fetcher factory entry (kind 13, the only kind built): the list of first (the
 * factory) paired with second (the data type it takes). DispatchAction 13 is the same body, on
 * names (GenreEntry, CoroutineHelpers.wrap) that are not yet coil's Pair and listOf.
 */
public final class PairedLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(new Pair(first, second));
    }
}
