package unnamed;

/**
 * Composable body that forwards the captured arguments to CatalogScreen.
 */
public final class SplashContent implements SuspendFunction2 {
    public final MediaType animationState;
    public final MediaItem scope;
    public final ActionCallback titleContent;
    public final Callback2 onDismiss;
    public final ActionCallback bodyContent;
    public final ActionCallback footerContent;
    public final ActionCallback actionContent;
    public final CatalogViewModel style;

    public SplashContent(MediaType mediaType, MediaItem mediaItem, Callback2 onDismiss, ActionCallback titleContent, ActionCallback bodyContent, ActionCallback footerContent, ActionCallback actionContent, CatalogViewModel catalogStyle, int i) {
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
        int changed = Flags2.updateChangedFlags(7);
        ComposeScreens.CatalogScreen(this.animationState, this.scope, this.onDismiss, this.titleContent, this.bodyContent, this.footerContent, this.actionContent, this.style, composer, changed);
        return UnitValue.INSTANCE;
    }
}
