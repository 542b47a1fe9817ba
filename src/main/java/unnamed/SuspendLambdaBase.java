package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of the suspend lambdas: kotlin's own SuspendLambda, so kotlinx.coroutines can start
 * one (launch, withContext) and it can call Kotlin suspend functions. Subclasses write create
 * with the completion first; kotlin's create(value, completion) hands on to it.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements CoroutineLambda {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation<Object>) completion, value);
    }

    /**
     * The context that the lambda runs in.
     */
    public final CoroutineContext getCallContext() {
        return getContext();
    }

    /**
     * The same context under the name SuspendTaskRunner uses.
     */
    public final CoroutineContext currentContext() {
        return getContext();
    }
}
