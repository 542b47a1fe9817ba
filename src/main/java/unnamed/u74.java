package unnamed;

import kotlin.Unit;

/**
 * The clear-cache button's label (ComposeScreenContent kind 13). It is given only the colours and
 * the app has no string for the label, so it shows no text.
 */
public final class u74 implements ComposableFunction3 {
    public final j70 colors;
    public final int kind;

    public u74(j70 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
