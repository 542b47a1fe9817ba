/*
 * The six methods all end in text, which emits one UiNode holding the modifier and the string. The
 * other five forward every argument unchanged and in order, so they behave identically. Only
 * composer, modifier and text are read. The changed, changed1 and defaults ints are accepted but
 * never inspected, so no default is substituted for any argument.
 */
package unnamed;

/**
 * The text composable (Compose stand-in): it emits a node that shows text with its modifier.
 * Color, font, spacing, overflow, lines and style are layout and drawing values, which the
 * stand-in does not use. The other method names are the same composable under the names other
 * callers use.
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    /**
     * Null text or modifier goes to emit as is; nothing here is checked or defaulted, and the
     * styling arguments are dropped.
     */
    public static void text(String text, ActionTarget modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The two trailing nulls leave emit's remaining slots empty, so this node carries text but
        // no extra content or handler of its own.
        UiNode.emit(composer, modifier, text, null, null);
    }

    /**
     * Forwards positionally, so any change to text's parameter list must be mirrored here and in
     * every sibling.
     */
    public static void b(String text, ActionTarget modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Identical to text; the name adds no behaviour.
     */
    public static void showText(String text, ActionTarget modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * The style argument reaches text but is not applied there, so styledText renders like text.
     */
    public static void styledText(String text, ActionTarget modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same call under Compose's capitalized name.
     */
    public static void Text(String text, ActionTarget modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Emits a plain text node with nothing clickable; any click handling has to come from the
     * modifier passed in.
     */
    public static void button$default(String text, ActionTarget modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
