/*
 * Composes a button label by emitting one node whose text is the sub_import string resource, read
 * through the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/** The subtitle import button's label (kind 4): the sub_import text. */
public final class cq implements ComposableFunction3 {
    public final j70 colors;
    public final bu2 importState;
    public final int kind;

    public cq(j70 colors, bu2 importState, int kind) {
        this.colors = colors;
        this.importState = importState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer comes in as Object and is cast twice, so a caller passing anything but a
        // Composer gets a ClassCastException here.
        UiNode.emit((Composer) composer, null, StringResources.stringResource(com.meoo.app.R.string.sub_import, (Composer) composer), null, null);
        return Unit.INSTANCE;
    }
}
