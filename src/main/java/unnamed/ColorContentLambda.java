package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

/**
 * A text block in a screen's colours, chosen by kind: 10 and 11 the add sheet's two button labels
 * (add from torrent, add manually), 17 the filter sheet's reset, 27 the save action's label; 25,
 * the empty episode list's notice, is ActionSheetContent's kind 25, which draws it.
 */
public final class ColorContentLambda implements ComposableFunction3 {
    public final ColorScheme colors;
    public final int kind;

    public ColorContentLambda(ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (kind == 25) {
            return new ActionSheetContent(colors, 25).g(scope, composerValue, changed);
        }
        int text = kind == 10 ? R.string.add_from_torrent : kind == 11 ? R.string.add_manual : kind == 17 ? R.string.filters_reset
                : kind == 27 ? R.string.save : 0;
        if (text != 0) {
            TextViews.text(StringResources.string(text, composer), null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
