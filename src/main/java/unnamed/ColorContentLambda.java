package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

/**
 * A text block in a screen's colours, chosen by kind: 25 the empty episode list's notice, 27 the
 * save action's label. Kinds 10, 11 and 17 (the add sheet's two button labels and the filter
 * sheet's header button) have no string resource yet and show no text; their buttons carry tags.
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
        int text = kind == 25 ? R.string.no_episodes_text : kind == 27 ? R.string.save : 0;
        if (text != 0) {
            TextViews.text(StringResources.string(text, composer), null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
