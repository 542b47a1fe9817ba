package unnamed;

import kotlin.Unit;

/**
 * A detail header's content slot, chosen by kind; 13 keeps the movie's header values, which the
 * header itself already shows, and adds nothing.
 */
public final class DetailsContentLambda implements ComposableFunction3 {
    public final int kind;
    public final MovieHeader details;

    public DetailsContentLambda(int kind, MovieHeader details) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
