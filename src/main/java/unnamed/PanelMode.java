package unnamed;

/** Which content the player's side panel shows: the cast panel, subtitle details or settings. */
public enum PanelMode {
    TV,
    SUBTITLES,
    SETTINGS
}
