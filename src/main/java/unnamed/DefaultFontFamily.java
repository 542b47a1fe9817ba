/*
 * Holds no state, and its toString always returns FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
