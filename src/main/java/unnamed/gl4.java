package unnamed;

import kotlin.Unit;

/**
 * The body a section header shows while its section is open (ComposeScreenContent kind 0, kind
 * 8 here). It is given only the colours; no file shows what it draws, so it emits nothing.
 */
public final class gl4 implements ComposableFunction3 {
    public final j70 colors;
    public final int kind;

    public gl4(j70 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
