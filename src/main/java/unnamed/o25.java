package unnamed;

/**
 * The Material type scale's fifteen roles under their obfuscated letters (Compose stand-in), which
 * TypeScale extends: a to c display, d to f headline, g to i title, j to l body, m to o label,
 * each large, medium, small. Nothing is drawn, so every role is the default style.
 */
public abstract class o25 extends TextStyles {
    public final rs4 a = TextStyle.DEFAULT;
    public final rs4 b = TextStyle.DEFAULT;
    public final rs4 c = TextStyle.DEFAULT;
    public final rs4 d = TextStyle.DEFAULT;
    public final rs4 e = TextStyle.DEFAULT;
    public final rs4 f = TextStyle.DEFAULT;
    public final rs4 g = TextStyle.DEFAULT;
    public final rs4 h = TextStyle.DEFAULT;
    public final rs4 i = TextStyle.DEFAULT;
    public final rs4 j = TextStyle.DEFAULT;
    public final rs4 k = TextStyle.DEFAULT;
    public final rs4 l = TextStyle.DEFAULT;
    public final rs4 m = TextStyle.DEFAULT;
    public final rs4 n = TextStyle.DEFAULT;
    public final rs4 o = TextStyle.DEFAULT;

    /** The body role. */
    public rs4 a() {
        return j;
    }

}
