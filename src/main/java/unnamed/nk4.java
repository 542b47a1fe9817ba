package unnamed;

import kotlin.Unit;

/** One track's entry of a subtitle picker: selects that track. */
public final class nk4 implements ContentLambda2 {
    public final Callback2 onSelect;
    public final SubtitleTrack track;
    public final int kind;

    public nk4(Callback2 onSelect, SubtitleTrack track, int kind) {
        this.onSelect = onSelect;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onSelect.invoke(track);
        return Unit.INSTANCE;
    }
}
