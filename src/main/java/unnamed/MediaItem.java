package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The app's settings as the settings screen, its updates and the player read them, one value a
 * slot in the data class's field order (the order of copy's values): slot 0 the theme, 1 the
 * poster size, 2 the layout, 4 the player, 5 the subtitle language, 6 the audio language, 7 the
 * default speed, 8 auto resume, 9 autoplay next, 10 to 14 the subtitle style (size, colour,
 * background opacity, bottom padding, bold: MappingFunction's reset), 15 the storage root, 16 and 17 the download and upload limits, 18 Wi-Fi only, 19 the TMDB
 * key, 20 the metadata language. Slots 10 to 14 are also its SubtitleStyle fields. The settings
 * store (IoContext) keeps each slot under its key in KEYS.
 */
public final class MediaItem extends SubtitleStyle {
    /** Each slot's preference key in the settings store, in slot order. */
    public static final String[] KEYS = {"theme", "poster_size", "layout", "app_language", "player", "subtitle_language",
            "audio_language", "default_speed", "auto_resume", "autoplay_next", "subtitle_size", "subtitle_color",
            "subtitle_background", "subtitle_bottom", "subtitle_bold", "storage_root", "download_limit", "upload_limit",
            "wifi_only", "tmdb_api_key", "language"};

    /**
     * The settings before any is saved: the system theme, medium posters in a grid, English, the automatic
     * player, English subtitles and the stream's own audio, normal speed, resume and autoplay on,
     * MappingFunction's subtitle reset (1.0, white, 55, 28, not bold), the first storage root, no rate
     * limits, any network, no TMDB key and en-US metadata.
     */
    public static final MediaItem DEFAULTS = new MediaItem(new Object[]{ThemeOption.SYSTEM, PosterSize.MEDIUM, LayoutOption.GRID,
            LanguageOption.ENGLISH, PlayerChoice.AUTO, "en", "", 1.0F, true, true, 1.0F, SubtitleColor.WHITE, 55, 28, false, 0, 0, 0,
            false, "", "en-US"});

    public final Object[] values;
    public final PlayerChoice playerChoice;
    public final String subtitleLanguage;
    public final String audioLanguage;
    public final String tmdbKey;
    public final String metadataLanguage;
    public final float defaultSpeed;
    public final boolean autoResume;
    public final boolean autoplayNext;
    public final float subtitleSize;
    public final int subtitleBottomPadding;
    public final boolean wifiOnly;
    public final int storageIndex;
    public final int downloadLimit;
    public final int uploadLimit;

    public MediaItem(Object[] values) {
        super((Float) values[10], (SubtitleColor) values[11], (Integer) values[12], (Integer) values[13], (Boolean) values[14]);
        this.values = values;
        this.playerChoice = (PlayerChoice) values[4];
        this.subtitleLanguage = (String) values[5];
        this.audioLanguage = (String) values[6];
        this.defaultSpeed = (Float) values[7];
        this.autoResume = (Boolean) values[8];
        this.autoplayNext = (Boolean) values[9];
        this.subtitleSize = (Float) values[10];
        this.subtitleBottomPadding = (Integer) values[13];
        this.wifiOnly = (Boolean) values[18];
        this.storageIndex = (Integer) values[15];
        this.downloadLimit = (Integer) values[16];
        this.uploadLimit = (Integer) values[17];
        this.tmdbKey = (String) values[19];
        this.metadataLanguage = (String) values[20];
    }

    /**
     * A copy in which each value whose mask bit is clear takes the new value. Values 0 to 18 have
     * bits 0 to 18; the last two have bits 24 and 25, as the masks of the callers show.
     */
    public static MediaItem copy(MediaItem item, Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, float v7, boolean v8, boolean v9, float v10, Object v11, int v12, int v13, boolean v14, int v15, int v16, int v17, boolean v18, Object v19, Object v20, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20};
        Object[] values = item.values.clone();
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << (i < 19 ? i : i + 5))) == 0) values[i] = given[i];
        }
        return new MediaItem(values);
    }

    /** A copy with value in one slot. */
    public MediaItem with(int slot, Object value) {
        Object[] copy = values.clone();
        copy[slot] = value;
        return new MediaItem(copy);
    }

    /** The settings the store's preferences hold: a slot with no value there keeps its default; an enum is kept by its name. */
    public static MediaItem read(Preferences prefs) {
        Object[] values = DEFAULTS.values.clone();
        for (int i = 0; i < values.length; i++) {
            Object stored = prefs.get(key(i));
            if (stored != null) {
                values[i] = values[i] instanceof Enum ? Enum.valueOf(((Enum) values[i]).getDeclaringClass(), (String) stored) : stored;
            }
        }
        return new MediaItem(values);
    }

    /** Puts every slot into the store's preferences. */
    public void write(MutablePreferences prefs) {
        for (int i = 0; i < values.length; i++) {
            prefs.set(key(i), values[i] instanceof Enum ? ((Enum) values[i]).name() : values[i]);
        }
    }

    /** A slot's key, typed by its default value. */
    private static Preferences.Key key(int slot) {
        Object value = DEFAULTS.values[slot];
        String name = KEYS[slot];
        return value instanceof Boolean ? PreferencesKeys.booleanKey(name) : value instanceof Float ? PreferencesKeys.floatKey(name)
                : value instanceof Integer ? PreferencesKeys.intKey(name) : PreferencesKeys.stringKey(name);
    }
}
