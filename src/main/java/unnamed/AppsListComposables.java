package unnamed;

/** An entry of the apps list under the name some callers use (Compose stand-in). */
public final class AppsListComposables {
    private AppsListComposables() {
    }

    /** Shows first and second. ModeLabelFunction replays it. */
    public static void launch(String first, String second, Composer composer, int changed) {
        composer.startRestartGroup(-1593532153);
        ScreenComposables.texts(composer, null, first, second);
        composer.endRestartGroup().e(new ModeLabelFunction(0, 2, first, second));
    }
}
