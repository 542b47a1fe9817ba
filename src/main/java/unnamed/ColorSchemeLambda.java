package unnamed;

import kotlin.Unit;

/** A chip's label slot (kind 0) in the scheme's colours; nothing is drawn, so it emits no node. */
public final class ColorSchemeLambda implements ComposableFunction3 {
    public final ColorScheme colors;
    public final int kind;

    public ColorSchemeLambda(ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
