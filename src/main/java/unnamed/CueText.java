package unnamed;

/** A cue's text, as the preview joins the active cues. */
public final class CueText implements Callback2 {
    public final int kind;

    public CueText(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cue) {
        return ((SubtitleCue) cue).text;
    }
}
