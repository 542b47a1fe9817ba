package unnamed;

import java.util.Comparator;

/** Orders subtitle cues by start time (kind 6, the one the parser uses). */
public final class LambdaComparator implements Comparator<Object> {
    public final int kind;

    public LambdaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((SubtitleCue) a).startTimeMs, ((SubtitleCue) b).startTimeMs);
    }
}
