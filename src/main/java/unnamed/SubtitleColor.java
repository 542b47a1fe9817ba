package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The colours a user can pick for subtitles, each with its ARGB value (the low 32 bits). */
public enum SubtitleColor {
    WHITE(0xFFFFFFFFL),
    YELLOW(0xFFFFEB3BL),
    CYAN(0xFF00E5FFL),
    GREEN(0xFF76FF03L);

    public static final EnumEntries<SubtitleColor> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final long argb;

    SubtitleColor(long argb) {
        this.argb = argb;
    }
}
