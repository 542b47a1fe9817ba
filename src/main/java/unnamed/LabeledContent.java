/*
 * Draws a button's label by passing label and the palette's body text color to
 * ButtonComposable.text; the scope and changed arguments are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label inside a round action button. */
public final class LabeledContent implements Function3 {
    public final String label;
    public final Palette colors;
    public final int kind;

    public LabeledContent(String label, Palette colors, int kind) {
        this.label = label;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // composer is cast and handed on, with 0 passed in place of changed.
        ButtonComposable.text(label, null, colors.bodyTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
