/*
 * Holds BLACK, ColorUtil's packed black, as a named constant; the class cannot be instantiated.
 */
package unnamed;

/** Named Compose colours. */
public final class ColorConstants {
    public static final long BLACK = ColorUtil.BLACK;

    private ColorConstants() {
    }
}
