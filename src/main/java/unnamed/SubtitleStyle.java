package unnamed;

/**
 * How subtitles look: text scale (0.5 to 2.5), color, background opacity (0 to 100 %), distance
 * from the bottom (0 to 300 %) and bold. A reset (MappingFunction 5) goes back to 1.0, white, 55,
 * 28 and not bold.
 */
public class SubtitleStyle {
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

    /**
     * Kotlin's copy with defaults: each bit of mask set keeps the style's own value for that
     * argument. Arguments 10 to 14 are scale, color, background opacity, bottom offset and bold;
     * the others are the fields of the settings (MediaItem), whose copy keeps them all.
     */
    public static SubtitleStyle copy(SubtitleStyle style, Object a0, Object a1, Object a2, Object a3, Object a4,
            Object a5, Object a6, float a7, boolean a8, boolean a9, float textScale, Object color,
            int backgroundOpacity, int bottomOffset, boolean bold, int a15, int a16, int a17, boolean a18,
            Object a19, Object a20, int mask) {
        if (style instanceof MediaItem) {
            return MediaItem.copy((MediaItem) style, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, textScale, color,
                    backgroundOpacity, bottomOffset, bold, a15, a16, a17, a18, a19, a20, mask);
        }
        return new SubtitleStyle((mask & 0x400) != 0 ? style.textScale : textScale,
                (mask & 0x800) != 0 ? style.color : (SubtitleColor) color,
                (mask & 0x1000) != 0 ? style.backgroundOpacity : backgroundOpacity,
                (mask & 0x2000) != 0 ? style.bottomOffset : bottomOffset,
                (mask & 0x4000) != 0 ? style.bold : bold);
    }
}
