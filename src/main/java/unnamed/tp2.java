package unnamed;

/**
 * Material's modal bottom sheet under its obfuscated name (Compose stand-in): a shows the content
 * in a node in place, with onDismiss kept as its dismiss; f is the sheet's state, which keeps
 * nothing as the sheet is always open while composed.
 */
public final class tp2 {
    /** The content's receiver: the sheet's column scope, which carries nothing. */
    private static final SettingsScope COLUMN = new SettingsScope() {
    };

    private tp2() {
    }

    public static Object f(Composer composer, int changed, int defaults) {
        return null;
    }

    public static void a(ContentLambda2 onDismiss, ActionTarget modifier, Object sheetState, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object insets,
            ComposableBlock content, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, onDismiss, c -> content.invoke(COLUMN, c, 0));
    }
}
