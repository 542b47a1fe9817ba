package unnamed;

import kotlin.Unit;

/** The label of the admin actions button (ComposeScreenContent kind 1); given only the colours, it shows no text. */
public final class n3 implements ComposableFunction3 {
    public final j70 colors;
    public final int kind;

    public n3(j70 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
