package unnamed;

/** stringResource under the name one screen calls: the string of the id in the composition's context. */
public final class StringResourcesText {
    private StringResourcesText() {
    }

    public static String of(int id, Composer composer) {
        return oz2.w(id, composer);
    }
}
