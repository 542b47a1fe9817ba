package unnamed;

/** The text composable under the name some screens call (Compose stand-in); the weight is a drawing value. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, ActionTarget modifier, long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, null, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
