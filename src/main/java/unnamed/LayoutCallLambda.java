/*
 * Captures every argument of one FilterChipKt.renderButton call so that the call can be replayed
 * later as a Function2 taking a Composer and an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutCallLambda implements Function2 {
    public final ContentLambda2 contentLambda;
    public final ActionTarget target;
    public final SurfaceStyle style;
    public final long value1;
    public final long value2;
    public final Options options;
    public final ColorSet colors;
    public final int changed;

    public LayoutCallLambda(ContentLambda2 contentLambda, ActionTarget target, SurfaceStyle style, long value1, long value2, Options options, ColorSet colors, int changed) {
        this.contentLambda = contentLambda;
        this.target = target;
        this.style = style;
        this.value1 = value1;
        this.value2 = value2;
        this.options = options;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int argument is unboxed and ignored; the flags passed on are the captured changed
        // value with its lowest bit set, for example 4 becomes updateChangedFlags(5).
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        FilterChipKt.renderButton(this.contentLambda, this.target, this.style, this.value1, this.value2, this.options, this.colors, composer, Flags2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
