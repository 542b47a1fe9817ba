/*
 * Holds six colour values for the social sections; the constructor stores each argument in its
 * field, and the fields are final, so the values never change afterwards.
 */
package unnamed;

/** The colours of the social sections (ColorLocalKey.LOCAL), as ARGB colour values. */
public final class ThemeColors {
    public final long contentColor;
    public final long errorColor;
    public final long containerColor;
    public final long borderColor;
    public final long secondaryText;
    public final long onSelected;

    /**
     * All six parameters are longs, so swapping two still compiles but swaps those colours on
     * screen.
     */
    public ThemeColors(long contentColor, long errorColor, long containerColor, long borderColor, long secondaryText, long onSelected) {
        this.contentColor = contentColor;
        this.errorColor = errorColor;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.secondaryText = secondaryText;
        this.onSelected = onSelected;
    }
}
