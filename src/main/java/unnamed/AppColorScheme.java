/*
 * A color scheme holding the 23 ColorScheme roles plus four more colors, each a long. The
 * constructor passes the first 23 arguments, in order, to ColorScheme and keeps the last four
 * itself.
 */
package unnamed;

/** The color scheme that a composition provides: the roles of ColorScheme and the Material variants. */
public final class AppColorScheme extends ColorScheme {
    public final long surfaceVariant;
    public final long outlineVariant;
    public final long background;
    public final long error;

    /**
     * Each of the 27 parameters is a long, so swapping two of them still compiles but shows the
     * wrong colors. Callers must keep this exact order: the 23 base roles first, then
     * surfaceVariant, outlineVariant, background and error.
     */
    public AppColorScheme(long primary, long onPrimary, long secondary, long surface, long onSurface, long onSurfaceVariant, long outline, long accent, long accentColor, long onAccent, long textColor, long textPrimary, long textSecondary, long textMuted, long mutedText, long secondaryText, long titleText, long hintText, long statusText, long confirmText, long labelColor, long badgeColor, long containerColor, long surfaceVariant, long outlineVariant, long background, long error) {
        super(primary, onPrimary, secondary, surface, onSurface, onSurfaceVariant, outline, accent, accentColor, onAccent, textColor, textPrimary, textSecondary, textMuted, mutedText, secondaryText, titleText, hintText, statusText, confirmText, labelColor, badgeColor, containerColor);
        this.surfaceVariant = surfaceVariant;
        this.outlineVariant = outlineVariant;
        this.background = background;
        this.error = error;
    }
}
