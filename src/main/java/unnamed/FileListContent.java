package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The subtitle files as chips: the current one selected, a click switches to the file. */
public final class FileListContent implements Function3 {
    public final SubtitleTrack current;
    public final Callback2 onSwitch;
    public final SubtitleScreenState details;
    public final int kind;

    public FileListContent(SubtitleTrack current, Callback2 onSwitch, SubtitleScreenState details, int kind) {
        this.current = current;
        this.onSwitch = onSwitch;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : details.availableSubtitles) {
            SubtitleTrack track = (SubtitleTrack) item;
            FilterChipKt.filterChip(track.label, current != null && current.id == track.id, () -> onSwitch.invoke(track), null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
