/*
 * When composed, it draws one icon: IconComposable.a gets a modifier from PaddingModifiers.A, the
 * add_title string resource as its description and the scheme's textPrimary colour as its tint,
 * and Unit is returned.
 */
package unnamed;

import com.meoo.app.R;

import kotlin.Unit;

/** The catalog's add-title icon (kind 8) for the tab's type, described as "Add title". */
public final class MediaActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MediaType type;
    public final ColorScheme colors;

    public MediaActionLambda(int kind, MediaType type, ColorScheme colors) {
        this.kind = kind;
        this.type = type;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IconComposable.a(PaddingModifiers.A(), StringResources.w(R.string.add_title, composer), null, colors.textPrimary, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
