package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lazy layout's prefetch effect (kind 5): it keeps the state, content factory, subcompose state
 * and scheduler; nothing is prefetched, so there is nothing to dispose.
 */
public final class PrefetchEffect implements Function1<Object, Object> {
    public final PrefetchState state;
    public final ItemContentFactory factory;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(PrefetchState state, ItemContentFactory factory, SubcomposeState subcomposeState, PrefetchScheduler scheduler, int kind) {
        this.state = state;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectImpl) scope).onDispose(() -> Unit.INSTANCE);
    }
}
