package unnamed;

import java.util.Collections;

/** Composable lambdas, a background modifier and an icon under the obfuscated name some callers use (Compose stand-in). */
public final class qw {
    private static final cu1 DELETE = new cu1("Delete", Collections.emptyList());

    private qw() {
    }

    /** A composable lambda remembered at this place, its block renewed on each pass. */
    public static ComposableBlock N(int key, Object block, Composer composer) {
        return ComposerDefaults.composableLambda(key, block, composer);
    }

    /** IconButton: as f03's button; mask bit 4 leaves enabled at its default, true. */
    public static void a(qj1 onClick, aq2 modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, Composer composer, int changed, int defaults) {
        f03.x(onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, content, composer, changed, 0);
    }

    /** modifier with a background of color; nothing is drawn. */
    public static UiModifier k(long color, ActionTarget modifier) {
        return Modifier.with(modifier, new re4(color));
    }

    /** modifier with a background of color in shape; nothing is drawn. */
    public static UiModifier j(ActionTarget modifier, long color, Object shape) {
        return k(color, modifier);
    }

    /** modifier with a border of width and color in shape, as ComposeLambdas.border. */
    public static UiModifier m(ActionTarget modifier, float width, long color, Object shape) {
        return ComposeLambdas.border(modifier, width, color, shape);
    }

    /** The delete icon; nothing is drawn. */
    public static cu1 G() {
        return DELETE;
    }
}
