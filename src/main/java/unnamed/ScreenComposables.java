package unnamed;

/** A chip and a clickable surface under the names some callers use (Compose stand-in). */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** A chip that shows first and second. ModeLabelFunction replays it. */
    public static void renderChip(String first, String second, Composer composer, int changed) {
        composer.startRestartGroup(-1254110457);
        texts(composer, null, first, second);
        composer.endRestartGroup().e(new ModeLabelFunction(0, 0, first, second));
    }

    /**
     * A clickable surface: a click runs onClick, content is composed inside; the two styles, the
     * elevation, the two colours and options only shape how it would be drawn. PlaybackStateFunction
     * replays it.
     */
    public static void playbackState(ContentLambda2 onClick, PrimaryStyle shape, float elevation, ActionTarget modifier, SecondaryStyle border, long color, long contentColor, Options options, ColorSet content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1412637098);
        UiNode.emit(composer, Clickables.clickable(3, onClick, modifier, null, true), null, null, c -> content.invoke(c, 0));
        composer.endRestartGroup().e(new PlaybackStateFunction(onClick, shape, elevation, modifier, border, color, contentColor, options, content, changed, defaults));
    }

    /** A node with modifier that shows the texts that are not null, one child each, in order. */
    static void texts(Composer composer, ActionTarget modifier, String... texts) {
        UiNode.emit(composer, modifier, null, null, c -> {
            for (String text : texts) {
                if (text != null) {
                    UiNode.emit(c, null, text, null, null);
                }
            }
        });
    }
}
