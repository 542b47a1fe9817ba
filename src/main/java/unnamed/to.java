package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifiers under the obfuscated name some callers use (Compose stand-in), and a lazily built icon.
 * A clip's shape and a test tag are kept as elements of the chain; nothing is drawn.
 */
public final class to {
    /** The link icon. */
    public static cu1 t;

    private to() {
    }

    /** modifier clipped to shape. */
    public static UiModifier C(ActionTarget modifier, Object shape) {
        return Modifier.with(modifier, shape);
    }

    /** modifier tagged with tag, the name a test finds it by. */
    public static UiModifier Y(ActionTarget modifier, String tag) {
        return Modifier.with(modifier, tag);
    }

    /** The layout node that node hangs in: none, as focus nodes hang in no u42 (see u42). */
    public static u42 U(zp2 node) {
        return null;
    }

    /**
     * A detail screen's hero: a back button (the white back icon over the backdrop,
     * SwitchedComposable kind 12, labelled cd_back, running onBack), the title and the alternative
     * title, with the actions slot and the content slot inside. Poster and backdrop are kept as the
     * node's value, as nothing is drawn.
     */
    public static void c(String title, String posterUrl, String backdropUrl, Function0 onBack, ComposableBlock actions,
            String altTitle, ComposableBlock content, Composer composer, int changed) {
        UiNode.emit(composer, null, title, posterUrl != null ? posterUrl : backdropUrl, c -> {
            UiNode.emit(c, Clickables.clickable(0, onBack, Modifier.DEFAULT, null, true), null, null, icon -> new SwitchedComposable(12).h(icon, 0));
            UiNode.emit(c, null, altTitle, null, null);
            if (actions != null) {
                actions.invoke(null, c, 0);
            }
            if (content != null) {
                content.invoke(null, c, 0);
            }
        });
    }
}
