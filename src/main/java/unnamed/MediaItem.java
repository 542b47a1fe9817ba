package unnamed;

/**
 * The app's playback settings as the settings screen and the player read them. copy is the data
 * class's copy as the settings updates call it: its 21 values stand in the class's field order,
 * and a set bit i of mask keeps the item's own value for value i. The values whose field is known
 * here are the default speed (7) and the subtitle size (10); the others are kept as they are.
 */
public final class MediaItem {
    public final String subtitleLanguage;
    public final String audioLanguage;
    public final String tmdbKey;
    public final String metadataLanguage;
    public final float defaultSpeed;
    public final boolean autoResume;
    public final boolean autoplayNext;
    public final float subtitleSize;
    public final int subtitleBottomPadding;

    public MediaItem(String subtitleLanguage, String audioLanguage, String tmdbKey, String metadataLanguage, float defaultSpeed, boolean autoResume, boolean autoplayNext, float subtitleSize, int subtitleBottomPadding) {
        this.subtitleLanguage = subtitleLanguage;
        this.audioLanguage = audioLanguage;
        this.tmdbKey = tmdbKey;
        this.metadataLanguage = metadataLanguage;
        this.defaultSpeed = defaultSpeed;
        this.autoResume = autoResume;
        this.autoplayNext = autoplayNext;
        this.subtitleSize = subtitleSize;
        this.subtitleBottomPadding = subtitleBottomPadding;
    }

    public static MediaItem copy(MediaItem item, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, float defaultSpeed, boolean v8, boolean v9, float subtitleSize, Object v11, int v12, int v13, boolean v14, int v15, int v16, int v17, boolean v18, Object v19, Object v20, int mask) {
        return new MediaItem(item.subtitleLanguage, item.audioLanguage, item.tmdbKey, item.metadataLanguage,
                (mask & (1 << 7)) != 0 ? item.defaultSpeed : defaultSpeed, item.autoResume, item.autoplayNext,
                (mask & (1 << 10)) != 0 ? item.subtitleSize : subtitleSize, item.subtitleBottomPadding);
    }
}
