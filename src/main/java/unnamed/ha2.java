package unnamed;

import kotlin.Unit;

/**
 * The trailer header's click on a detail screen (kind 9 the movie's, 25 the series'): flips the
 * state that shows the trailer.
 */
public final class ha2 implements ContentLambda2 {
    public final int kind;
    public final bu2 state;

    public ha2(int kind, bu2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
