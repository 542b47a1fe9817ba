package unnamed;

import kotlin.Unit;

/**
 * A two-argument lambda with two captured values, chosen by kind: 22 a lazy layout's measure
 * policy (content factory and measure block; the stand-in measures nothing), 25 a movie header's
 * actions (the actions and the menu state; the actions have no members yet, so it shows nothing).
 */
public final class PairLambda implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }
}
