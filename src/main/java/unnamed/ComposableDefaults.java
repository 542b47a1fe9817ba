/*
 * Builds one shared ColorSet from a fixed number, ColorSetNone.DEFAULT and false, once when the
 * class initializes.
 */
package unnamed;

public abstract class ComposableDefaults {
    public static final ColorSet CONTENT;

    static {
        ColorSetNone colorSetNone = ColorSetNone.DEFAULT;
        CONTENT = new ColorSet(-1131826196, colorSetNone, false);
    }
}
