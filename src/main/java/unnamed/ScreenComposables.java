package unnamed;

/** A chip under the name some callers use (Compose stand-in). */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** A chip that shows first and second. ModeLabelFunction replays it. */
    public static void renderChip(String first, String second, Composer composer, int changed) {
        composer.startRestartGroup(-1254110457);
        texts(composer, null, first, second);
        composer.endRestartGroup().e(new ModeLabelFunction(0, 0, first, second));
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
