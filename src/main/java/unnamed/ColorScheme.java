package unnamed;

/**
 * The app's colors by role, packed as Compose colors in longs. The Material roles (primary,
 * surface, outline and their "on" colors) come first, then the app's own text and accent roles;
 * callers name some roles twice (accent and accentColor, textMuted and mutedText), and each name
 * is its own field.
 */
public class ColorScheme extends j70 {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long accent;
    public final long accentColor;
    public final long onAccent;
    public final long textColor;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long mutedText;
    public final long secondaryText;
    public final long titleText;
    public final long hintText;
    public final long statusText;
    public final long confirmText;
    public final long labelColor;
    public final long badgeColor;
    public final long containerColor;

    public ColorScheme(long primary, long onPrimary, long secondary, long surface, long onSurface, long onSurfaceVariant, long outline, long accent, long accentColor, long onAccent, long textColor, long textPrimary, long textSecondary, long textMuted, long mutedText, long secondaryText, long titleText, long hintText, long statusText, long confirmText, long labelColor, long badgeColor, long containerColor) {
        super(surface, outline, textPrimary, textSecondary, textMuted, accent, accentColor, onAccent, badgeColor);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.accent = accent;
        this.accentColor = accentColor;
        this.onAccent = onAccent;
        this.textColor = textColor;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.mutedText = mutedText;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.confirmText = confirmText;
        this.labelColor = labelColor;
        this.badgeColor = badgeColor;
        this.containerColor = containerColor;
    }
}
