package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** The context element yield dispatches with; an unconfined dispatcher sets dispatcherWasUnconfined (kotlinx's YieldContext). */
public final class YieldCtx extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<YieldCtx> KEY = new CoroutineContext.Key<YieldCtx>() {
    };

    public boolean dispatcherWasUnconfined;

    public YieldCtx(CoroutineContext.Key<YieldCtx> key) {
        super(key);
    }
}
