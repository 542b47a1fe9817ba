package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material buttons and options (Compose stand-in): each emits a clickable node that keeps its
 * handler and enabled state, its content (the label) composed inside. Shape, colors, elevation,
 * border and padding are drawing values the stand-in does not use.
 */
public final class CommonViews {
    private CommonViews() {
    }

    /** The receiver of a button's content: its row. */
    static final dv3 ROW = new dv3() {
    };

    /** Enabled unless bit 2 of defaults is clear and enabled is false. */
    public static void button(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        UiModifier click = Clickables.clickable(2, onClick, modifier, null, (defaults & 4) != 0 || enabled);
        UiNode.emit(composer, click, null, null, c -> content.invoke(ROW, c, 0));
    }

    public static void outlinedButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }

    /** A clickable row that shows label and keeps selected as its value. */
    public static void radioOption(String label, boolean selected, Function0 onClick, ActionTarget modifier, Object colors, Composer composer, int changed, int defaults) {
        UiModifier click = Clickables.clickable(3, onClick, modifier, null, true);
        UiNode.emit(composer, click, null, selected, c -> UiNode.emit(c, null, label, null, null));
    }

    /**
     * A poster loaded from url: its node shows title (the image's description) and keeps the url
     * as its value; the stand-in loads no image.
     */
    public static void posterImage(String url, String title, ActionTarget modifier, Object contentScale, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, title, url, null);
    }

    /**
     * What a screen shows instead of an empty list: its node keeps the icon as value and shows the
     * title, with the text and the action (when given) composed inside.
     */
    public static void emptyState(Object icon, String title, String text, ActionTarget modifier, ComposableBlock action, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, title, icon, c -> {
            UiNode.emit(c, null, text, null, null);
            if (action != null) {
                action.invoke(c, 0);
            }
        });
    }

    /** A title's rating as its own node, one decimal (7.25 shows "7.3"); nothing shows without one. */
    public static void ratingBadge(Double rating, ActionTarget modifier, Composer composer, int changed, int defaults) {
        if (rating != null) {
            UiNode.emit(composer, modifier, String.format(java.util.Locale.US, "%.1f", rating), rating, null);
        }
    }

    /** An int number of dp as a Dp value (Compose's Int.dp). */
    public static float toDp(int dp) {
        return dp;
    }
}
