package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda, whose subclasses name the state machine's step t: resuming the lambda
 * runs t with the result it was resumed with.
 */
public abstract class jm4 extends SuspendLambda {
    public jm4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
