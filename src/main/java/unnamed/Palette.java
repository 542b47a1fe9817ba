/*
 * Holds eighteen color values that the subtitle screen reads. The constructor copies each argument
 * into the field of the same position, and every field is final, so a Palette never changes once
 * built. Five colors also have accessor methods that return the field unchanged.
 */
package unnamed;

/**
 * The colors of the player's panels, as the subtitle screen reads them (ARGB in the low 32 bits
 * of each, as Compose packs a color).
 */
public final class Palette {
    public final long cardColor;
    public final long dialogColor;
    public final long headerColor;
    public final long hintColor;
    public final long infoColor;
    public final long successColor;
    public final long warningColor;
    public final long errorColor;
    public final long accentColor;
    public final long onAccentColor;
    public final long trackColor;
    public final long timestampColor;
    public final long outlineColor;
    public final long bodyText;
    public final long mutedText;
    public final long primary;
    public final long onPrimary;
    public final long itemBackground;

    /**
     * All eighteen arguments are positional longs. Swapping two of them still compiles and only
     * shows up as wrong colors on screen, so callers must keep the argument order in step with the
     * field order.
     */
    public Palette(long cardColor, long dialogColor, long headerColor, long hintColor, long infoColor, long successColor, long warningColor, long errorColor, long accentColor,
            long onAccentColor, long trackColor, long timestampColor, long outlineColor, long bodyText, long mutedText, long primary, long onPrimary, long itemBackground) {
        this.cardColor = cardColor;
        this.dialogColor = dialogColor;
        this.headerColor = headerColor;
        this.hintColor = hintColor;
        this.infoColor = infoColor;
        this.successColor = successColor;
        this.warningColor = warningColor;
        this.errorColor = errorColor;
        this.accentColor = accentColor;
        this.onAccentColor = onAccentColor;
        this.trackColor = trackColor;
        this.timestampColor = timestampColor;
        this.outlineColor = outlineColor;
        this.bodyText = bodyText;
        this.mutedText = mutedText;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.itemBackground = itemBackground;
    }

    /**
     * The accessors return exactly what the public fields hold, so reading a field directly and
     * calling its accessor give the same value.
     */
    public long bodyTextColor() {
        return bodyText;
    }

    public long mutedTextColor() {
        return mutedText;
    }

    public long primaryColor() {
        return primary;
    }

    public long onPrimaryColor() {
        return onPrimary;
    }

    /**
     * The method shares its name with the field; Java keeps the two apart, so a call with
     * parentheses reaches this method and a bare name reads the field.
     */
    public long itemBackground() {
        return itemBackground;
    }
}
