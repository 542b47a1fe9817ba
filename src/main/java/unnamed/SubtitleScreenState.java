package unnamed;

import java.util.List;

/**
 * What the subtitle panel shows: the playback position, whether the user may manage files, the
 * current track, the tracks to pick from, the current track's cues and the autosync state.
 */
public class SubtitleScreenState {
    public final long positionMs;
    public final boolean canManage;
    public final SubtitleTrack currentSubtitle;
    public final List availableSubtitles;
    private final List cues;
    public final SubAutosyncState autosyncState;

    public SubtitleScreenState(long positionMs, boolean canManage, SubtitleTrack currentSubtitle, List availableSubtitles, List cues, SubAutosyncState autosyncState) {
        this.positionMs = positionMs;
        this.canManage = canManage;
        this.currentSubtitle = currentSubtitle;
        this.availableSubtitles = availableSubtitles;
        this.cues = cues;
        this.autosyncState = autosyncState;
    }

    /** The current track's cues sorted by start; the same list on every call. */
    public List cues() {
        return cues;
    }
}
