package unnamed;

import kotlin.coroutines.Continuation;

/** A Java state machine's continuation under its obfuscated name: t is invokeSuspend. */
public abstract class wj0 extends Continuation2 {
    public wj0(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
