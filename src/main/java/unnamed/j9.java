/*
 * A two-argument suspend lambda that switches an ad through k9.set; invoke builds a fresh copy
 * with create, then runs its body, which never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Switches an ad on or off. */
public final class j9 extends SuspendLambdaBase implements SuspendFunction2 {
    public final k9 target;
    public final AdDto option;
    public final boolean enabled;

    public j9(k9 target, AdDto option, boolean enabled, Continuation completion, int arity) {
        super(2, completion);
        this.target = target;
        this.option = option;
        this.enabled = enabled;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new j9(target, option, enabled, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, started with Unit as its resume value.
        return ((j9) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** The switch itself, without suspending. */
    public Object run() {
        // k9.set only launches work in the view model's scope, so this returns before the server
        // answers; a refusal shows later as the state's error.
        target.set(option, enabled);
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return run();
    }
}
