/*
 * Draws a text button that calls onDismiss when tapped. Its label is a SheetEmpty of kind 1 in the
 * same scheme.
 */
package unnamed;

import kotlin.Unit;

/** The lists sheet's close button (kind 5), which dismisses the sheet. */
public final class SheetTitle implements Lambda2 {
    public final int kind;
    public final ThemeColors scheme;
    public final ContentLambda2 onDismiss;

    public SheetTitle(int kind, ThemeColors scheme, ContentLambda2 onDismiss) {
        this.kind = kind;
        this.scheme = scheme;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is wrapped as a composable lambda on this composer, and kind plays no part in
        // what is drawn.
        ComposeContent.textButton(onDismiss, null, true, null, null, null, ComposeDefaults.rememberComposableLambda(0, new SheetEmpty(scheme, 1), (Composer) composer), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
