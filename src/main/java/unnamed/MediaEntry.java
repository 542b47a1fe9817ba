package unnamed;

/**
 * The app settings as the settings screen shows them, one value a slot in the order of its copy
 * arguments: slot 0 the theme, 1 the poster size, 2 the layout, 4 the player, 5 the subtitle language,
 * 6 the audio language, 7 the default speed, 8 auto resume, 9 autoplay next, 10 the subtitle size,
 * 19 the TMDB key, 20 the metadata language.
 */
public final class MediaEntry {
    public final Object[] values;
    public final String tmdbKey;
    public final PlayerChoice playerChoice;
    public final String subtitleLanguage;
    public final String audioLanguage;
    public final float defaultSpeed;
    public final boolean autoResume;
    public final boolean autoplayNext;
    public final float subtitleSize;
    public final String metadataLanguage;

    public MediaEntry(Object[] values) {
        this.values = values;
        this.tmdbKey = (String) values[19];
        this.playerChoice = (PlayerChoice) values[4];
        this.subtitleLanguage = (String) values[5];
        this.audioLanguage = (String) values[6];
        this.defaultSpeed = (Float) values[7];
        this.autoResume = (Boolean) values[8];
        this.autoplayNext = (Boolean) values[9];
        this.subtitleSize = (Float) values[10];
        this.metadataLanguage = (String) values[20];
    }

    /** A copy with value in one slot. */
    public MediaEntry with(int slot, Object value) {
        Object[] copy = values.clone();
        copy[slot] = value;
        return new MediaEntry(copy);
    }

    /**
     * A copy in which each slot whose mask bit is clear takes the new value. Slots 0 to 18 have
     * bits 0 to 18; the last two slots have bits 24 and 25, as the masks of the callers show.
     */
    public static MediaEntry copy(MediaEntry entry, Object v0, Object v1, Object v2, Object v3, Object v4, String v5, String v6, float v7, boolean v8, boolean v9, float v10, Object v11, int v12, int v13, boolean v14, int v15, int v16, int v17, boolean v18, Object v19, String v20, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20};
        Object[] values = entry.values.clone();
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << (i < 19 ? i : i + 5))) == 0) values[i] = given[i];
        }
        return new MediaEntry(values);
    }
}
