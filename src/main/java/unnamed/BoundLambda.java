package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable body of a cached item content, picked by variant, bound to its cache and entry
 * (Compose stand-in: it keeps them and emits nothing).
 */
public final class BoundLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MemoizedLambdaCache owner;
    public final CachedContent entry;

    public BoundLambda(int variant, MemoizedLambdaCache owner, CachedContent entry) {
        this.variant = variant;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
