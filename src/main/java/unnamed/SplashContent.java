/*
 * Composable lambda that draws the catalog screen with the values captured at construction. invoke
 * takes the composer and an Integer change mask, checks only that the mask is non-null, and passes
 * all captured values plus a fixed change flag to CatalogScreen, returning unit.
 */
package unnamed;

public final class SplashContent implements SuspendFunction2 {
    public final MediaType animationState;
    public final GridSettings scope;
    public final Callback0 titleContent;
    public final Callback1 onDismiss;
    public final Callback0 bodyContent;
    public final Callback0 footerContent;
    public final Callback0 actionContent;
    public final CatalogViewModel style;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public SplashContent(MediaType mediaType, GridSettings mediaItem, Callback1 onDismiss, Callback0 titleContent, Callback0 bodyContent, Callback0 footerContent, Callback0 actionContent, CatalogViewModel catalogStyle, int i) {
        this.animationState = mediaType;
        this.scope = mediaItem;
        this.onDismiss = onDismiss;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.actionContent = actionContent;
        this.style = catalogStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flag is derived from the constant 7, not from the incoming Integer, so every
        // recomposition sends the same change bits.
        int changed = Flags2.updateChangedFlags(7);
        ComposeScreens.CatalogScreen(this.animationState, this.scope, this.onDismiss, this.titleContent, this.bodyContent, this.footerContent, this.actionContent, this.style, composer, changed);
        return UnitValue.INSTANCE;
    }
}
