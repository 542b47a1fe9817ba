/*
 * Holds one shared text style: the default TextStyle copied with a default-alignment line height
 * style.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final TextStyle DEFAULT_TEXT_STYLE;

    static {
        LineHeightStyle lineHeight = new LineHeightStyle(LineHeightAlignment.DEFAULT, 0, 0);
        DEFAULT_TEXT_STYLE = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, null, 0L, lineHeight, 15204351);
    }
}
