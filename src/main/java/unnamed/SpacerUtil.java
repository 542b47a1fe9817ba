package unnamed;

/** The spacer composable under the name some screens call (Compose stand-in). */
public final class SpacerUtil {
    private SpacerUtil() {
    }

    public static void spacer(Composer composer, ActionTarget modifier) {
        Spacers.spacer(composer, modifier);
    }
}
