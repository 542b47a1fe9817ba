package unnamed;

/**
 * How subtitles look: text scale (0.5 to 2.5), color, background opacity (0 to 100 %), distance
 * from the bottom (0 to 300 %) and bold. DEFAULT is what a reset goes back to.
 */
public class SubtitleStyle {
    public static final SubtitleStyle DEFAULT = new SubtitleStyle(1.0F, SubtitleColor.WHITE, 55, 28, false);

    public final float textScale;
    public final SubtitleColor color;
    public final int backgroundOpacity;
    public final int bottomOffset;
    public final boolean bold;

    public SubtitleStyle(float textScale, SubtitleColor color, int backgroundOpacity, int bottomOffset, boolean bold) {
        this.textScale = textScale;
        this.color = color;
        this.backgroundOpacity = backgroundOpacity;
        this.bottomOffset = bottomOffset;
        this.bold = bold;
    }
}
