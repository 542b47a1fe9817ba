/*
 * Composable lambda that draws info.title as text, with kind choosing the look. Kind 0 uses the
 * muted text colour and default options. Any other kind uses the main text colour and passes extra
 * text options.
 */
package unnamed;

import kotlin.Unit;

public final class RouteTitleContent implements SuspendFunction2 {
    public final int kind;
    public final RangeInfo info;
    public final ColorPalette colors;

    public RouteTitleContent(RangeInfo info, ColorPalette colors, int kind) {
        this.kind = kind;
        this.info = info;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bits of the flags decide whether to draw. When (flags & 3) == 2 the
                // composer may skip the text entirely.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable.text(this.info.title, null, this.colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same title as kind 0 but with the main text colour and a different set of
                    // option arguments and masks.
                    ButtonComposable.text(this.info.title, null, this.colors.text, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 0, 24960, 241658);
                }
                return unit;
        }
    }
}
