package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Filter chips and the buttons under the names other callers use (Compose stand-in). */
public final class FilterChipKt {
    private FilterChipKt() {
    }

    /** A chip that shows text and keeps selected as its value; a click runs onClick. */
    public static void FilterChip(String text, boolean selected, Function0 onClick, ActionTarget modifier, Object icon, Composer composer, int changed, int defaults) {
        CommonViews.radioOption(text, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    public static void filterChip(String text, boolean selected, Function0 onClick, ActionTarget modifier, Object icon, Composer composer, int changed, int defaults) {
        FilterChip(text, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    public static void FilterChip(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The chip without a content padding (a chip whose label is its content). */
    public static void FilterChip(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        FilterChip(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** A poster loaded from url (CommonViews.posterImage). */
    public static void asyncImage(String url, String title, ActionTarget modifier, Object contentScale, Composer composer, int changed, int defaults) {
        CommonViews.posterImage(url, title, modifier, contentScale, composer, changed, defaults);
    }

    /** The button without elevation and padding arguments. */
    public static void button(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.button(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults);
    }

    /**
     * A button whose node runs onClick on a click, with content composed inside; style, the two
     * colours and options only shape how it would be drawn. LayoutCallLambda replays it.
     */
    public static void renderButton(ContentLambda2 onClick, ActionTarget modifier, SurfaceStyle style, long containerColor, long contentColor, Options options, ColorSet content, Composer composer, int changed) {
        composer.startRestartGroup(-1464196436);
        UiNode.emit(composer, Clickables.clickable(3, onClick, modifier, null, true), null, null, c -> content.invoke(c, 0));
        composer.endRestartGroup().e(new LayoutCallLambda(onClick, modifier, style, containerColor, contentColor, options, content, changed));
    }

    /**
     * A button that shows text (an icon res may stand before it); a click runs onClick. Bit 2 of
     * defaults: modifier not given. ComposeLambdaAdapter replays it.
     */
    public static void renderLabeled(String text, ActionTarget modifier, Integer icon, ContentLambda2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1187423411);
        UiModifier click = Clickables.clickable(3, onClick, (defaults & 2) != 0 ? null : modifier, null, true);
        UiNode.emit(composer, click, null, null, c -> UiNode.emit(c, null, text, null, null));
        composer.endRestartGroup().e(new ComposeLambdaAdapter(text, modifier, icon, onClick, changed, defaults));
    }

    /** A title with a subtitle under it (none when null). Bit 4 of defaults: modifier not given. */
    public static void renderTitled(String title, String subtitle, ActionTarget modifier, SizeSpec size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-402345281);
        ScreenComposables.texts(composer, (defaults & 4) != 0 ? null : modifier, title, subtitle);
        composer.endRestartGroup().e(new ComposeLambdaAdapter(title, subtitle, modifier, size, changed, defaults));
    }

    /** A notification's image: the poster at url, described by text. */
    public static void NotificationText(String url, String text, ActionTarget modifier, Object contentScale, Composer composer, int changed, int defaults) {
        CommonViews.posterImage(url, text, modifier, contentScale, composer, changed, defaults);
    }

    /** A text button under the name one screen calls: Buttons.textButton. */
    public static void textButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
