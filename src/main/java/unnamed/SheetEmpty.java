/*
 * Draws one of two small pieces of the lists sheet, chosen by kind, in the scheme's content color.
 * It implements both the two- and the three-argument form, so it can fill slots that pass a scope
 * and slots that do not.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** A piece of the lists sheet: kind 0 its list icon, kind 1 the close button's label. */
public final class SheetEmpty implements Lambda2, ComposableFunction3 {
    public final ThemeColors scheme;
    public final int kind;

    public SheetEmpty(ThemeColors scheme, int kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 takes the else branch and draws the label text.
        if (kind == 0) {
            IconComposable.Icon(new cu1("Rounded.PlaylistAdd", Collections.emptyList()), null, null, scheme.contentColor, (Composer) composer, 0, 0);
        } else {
            ButtonComposable.Text(StringResources.stringResource(android.R.string.ok, (Composer) composer), null, scheme.contentColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so both forms draw the same thing.
        return invoke(composer, changed);
    }
}
