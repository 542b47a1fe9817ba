package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the Java state machines: kotlin's own ContinuationImpl, so a Java state machine can
 * be handed to a Kotlin suspend function and be resumed by it (and intercepted like any other).
 */
public abstract class Continuation2 extends ContinuationImpl {

    public Continuation2(Continuation completion) {
        super(completion);
    }

    /**
     * Resuming runs continueWith; a state machine overrides either this or invokeSuspend.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        throw new UnsupportedOperationException();
    }
}
