package unnamed;

/** testTag under the name the splash uses (Compose stand-in). */
public final class ImageTheme {
    private ImageTheme() {
    }

    public static ActionTarget testTag(ActionTarget modifier, String tag) {
        return ToUtil.testTag(modifier, tag);
    }
}
