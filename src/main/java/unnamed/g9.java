package unnamed;

import kotlin.Unit;

/**
 * A row's icon button content: variant 0 an ad row's delete (RowsComposable kind 1), 2 and 3 a
 * subtitle row's rename and delete (the other kinds); each icon is labelled with its name.
 */
public final class g9 implements ComposableFunction3 {
    public final ColorScheme colors;
    public final int variant;

    public g9(ColorScheme colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        cu1 icon = variant == 2 ? vs.v() : qw.G();
        qs1.a(icon, icon.name, null, colors.textSecondary, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
