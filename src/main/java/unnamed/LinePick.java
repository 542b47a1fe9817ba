package unnamed;

/** A picked line: sync to its cue, then close the line list. */
public final class LinePick implements ContentLambda2 {
    public final Callback2 onPick;
    public final SubtitleCue cue;
    public final MutableState open;
    public final int kind;

    public LinePick(Callback2 onPick, SubtitleCue cue, Object open, int kind) {
        this.onPick = onPick;
        this.cue = cue;
        this.open = (MutableState) open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.invoke(cue);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
