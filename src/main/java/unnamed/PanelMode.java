package unnamed;

/** Which content the player's sheet shows: none (closed), the cast panel, subtitle details or settings. */
public enum PanelMode {
    NONE,
    TV,
    SUBTITLES,
    SETTINGS
}
