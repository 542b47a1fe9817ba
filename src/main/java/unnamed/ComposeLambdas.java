package unnamed;

/** Composable lambdas, backgrounds and borders under the names some callers use (Compose stand-in). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposerDefaults.composableLambda(key, block, composer);
    }

    /** modifier with a background of color in shape; nothing is drawn. */
    public static UiModifier background(ActionTarget modifier, long color, Object shape) {
        return Modifier.with(qw.k(color, modifier), shape);
    }

    /** modifier with a border of width and color in shape; the values are kept, nothing is drawn. */
    public static UiModifier border(ActionTarget modifier, float width, long color, Object shape) {
        return Modifier.with(Modifier.with(Modifier.with(modifier, width), new re4(color)), shape);
    }
}
