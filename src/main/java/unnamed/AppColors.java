package unnamed;

/** The app's own colors that screens read (Compose stand-in): nothing is drawn, so they keep nothing. */
public final class AppColors {
    public final long text = 0L;
    public final long titleText = 0L;
    public final long secondaryText = 0L;
    public final long mutedText = 0L;
    public final long mutedContent = 0L;
    public final long accent = 0L;
    public final long accentText = 0L;
    public final long accentIcon = 0L;
    public final long onAccent = 0L;
    public final long spinner = 0L;
    public final long border = 0L;
    public final long card = 0L;
    public final long incomingBubble = 0L;
}
