package unnamed;

import kotlin.Unit;

/**
 * The series hero's actions slot (kind 29), over the series model and its detail state: the
 * actions are the row below the hero, so the slot shows no node of its own.
 */
public final class ExtraLambda implements ComposableFunction3 {
    public final int kind;
    public final d44 model;
    public final bu2 state;

    public ExtraLambda(int kind, d44 model, bu2 state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
