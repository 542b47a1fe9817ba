package unnamed;

/**
 * The colors a screen section is drawn with, packed as Compose colors in longs: body text and its
 * muted and subtle shades, the accent (also read as accentColor), the surface and the border. It
 * is the app's colour roles (j70) under the name the lists sheet gives them, so the sheet's labels
 * (ActionSheetContent) take it.
 */
public final class ColorPalette extends j70 {
    public final long text;
    public final long textMuted;
    public final long textSubtle;
    public final long accent;
    public final long accentColor;
    public final long surface;
    public final long border;

    public ColorPalette(long text, long textMuted, long textSubtle, long accent, long surface, long border) {
        super(surface, border, text, textMuted, textSubtle, accent, accent, surface, accent);
        this.text = text;
        this.textMuted = textMuted;
        this.textSubtle = textSubtle;
        this.accent = accent;
        this.accentColor = accent;
        this.surface = surface;
        this.border = border;
    }
}
