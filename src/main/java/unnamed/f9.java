package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * An ad row's text button content (RowsComposable kind 1): variant 0 the edit icon, 1 the
 * duplicate icon, each labelled with its icon's name.
 */
public final class f9 implements ComposableFunction3 {
    private static final cu1 COPY = new cu1("ContentCopy", Collections.emptyList());

    public final ColorScheme colors;
    public final int variant;

    public f9(ColorScheme colors, int variant) {
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        cu1 icon = variant == 0 ? vs.v() : COPY;
        qs1.a(icon, icon.name, null, colors.accent, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
