/*
 * The step class for three suspend lambdas, told apart by kind. g ignores its first two arguments,
 * builds a fresh SuspendStepper of the same kind on the third argument as continuation and runs it
 * with Unit. t hands the result to h13.q and returns Unit for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendStepper extends jm4 implements hk1 {

    /**
     * Arity and completion go to jm4; kind selects the branch in g and t.
     */
    public SuspendStepper(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        Unit unit = c45.a;
        switch (kind) {
            case 0: {
                // Only the third argument is used, as the new step's continuation.
                new SuspendStepper(3, (Continuation) o2, 0).t(unit);
                return unit;
            }
            case 1: {
                new SuspendStepper(3, (Continuation) o2, 1).t(unit);
                return unit;
            }
            default: {
                new SuspendStepper(3, (Continuation) o2, 2).t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        Unit unit = c45.a;
        switch (kind) {
            case 0: {
                h13.q(result);
                return unit;
            }
            case 1: {
                h13.q(result);
                return unit;
            }
            default: {
                h13.q(result);
                return unit;
            }
        }
    }

    public final int kind;
}
