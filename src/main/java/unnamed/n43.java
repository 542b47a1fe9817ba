package unnamed;

/** Animation helpers under their obfuscated name (Compose stand-in). */
public final class n43 {
    private n43() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold): mask bit 1 defaults the damping ratio
     * (1, no bounce), bit 2 the stiffness (1500) and bit 4 the threshold (none).
     */
    public static FloatRangeSpec K(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatRangeSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** collectAsState: the flow's value as a state that follows it. */
    public static MutableValueState o(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateCollector.INSTANCE.collect(flow, composer);
    }

    /**
     * The player's question (message, about the stream titled title) with its answers: confirm,
     * dismiss and the secondary one, Convert now (ComposeActionLambda 10).
     */
    public static void a(String message, String title, DialogOptions options, ContentLambda2 onConfirm, ContentLambda2 onDismiss,
            ContentLambda2 onSecondary, Composer composer, int changed) {
        UiNode.emit(composer, null, title, null, null);
        UiNode.emit(composer, null, message, null, null);
        String confirm = StringResources.stringResource(options.confirm, composer);
        UiNode.emit(composer, Clickables.clickable(0, onConfirm, null, confirm, true), confirm, null, null);
        String dismiss = StringResources.stringResource(options.dismiss, composer);
        UiNode.emit(composer, Clickables.clickable(0, onDismiss, null, dismiss, true), dismiss, null, null);
        CommonViews.button(onSecondary, null, true, null, null, null, null, null, new ComposeActionLambda((ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS), 10), composer, 0, 0);
    }

}
