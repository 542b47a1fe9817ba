package unnamed;

import java.util.Arrays;
import java.util.List;

/** Which player plays a stream: AUTO starts the built-in player and falls back to VLC, the others use one. */
public enum PlayerChoice {
    AUTO("Auto"),
    EXOPLAYER("ExoPlayer"),
    VLC("VLC");

    public static final List<PlayerChoice> entries = Arrays.asList(values());

    /** The name the settings screen shows (AUTO's word is translated: OptionLabel). */
    public final String label;

    PlayerChoice(String label) {
        this.label = label;
    }
}
