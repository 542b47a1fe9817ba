package unnamed;

import com.meoo.app.R;
import java.util.Arrays;
import java.util.List;

/** Which player plays a stream: AUTO starts the built-in player and falls back to VLC, the others use one. */
public enum PlayerChoice {
    AUTO(R.string.exo_track_selection_auto),
    EXOPLAYER("ExoPlayer"),
    VLC("VLC");

    public static final List<PlayerChoice> entries = Arrays.asList(values());

    /** The name the settings screen shows, or the string id of AUTO's word, in the app's language. */
    public final Object label;

    PlayerChoice(Object label) {
        this.label = label;
    }
}
