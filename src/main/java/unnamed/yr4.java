/*
 * Forwards each argument of the text composable, unchanged and in order, to ButtonComposable.text;
 * b adds no defaults, checks or conversions of its own.
 */
package unnamed;

/** The text composable under the obfuscated name some callers use (Compose stand-in). */
public final class yr4 {
    /**
     * Private so no instance is made; b is called statically.
     */
    private yr4() {
    }

    public static void b(String text, ActionTarget modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ButtonComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
