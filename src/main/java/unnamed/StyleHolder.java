/*
 * Builds two bn4 specs once in the static initializer, from StyleBuilder objects made with 24 and
 * 25.
 */
package unnamed;

public abstract class StyleHolder {
    public static final bn4 firstSpec;
    public static final bn4 secondSpec;

    static {
        StyleBuilder styleBuilder = new StyleBuilder(24);
        firstSpec = new bn4(styleBuilder);
        StyleBuilder styleBuilder2 = new StyleBuilder(25);
        secondSpec = new bn4(styleBuilder2);
    }
}
