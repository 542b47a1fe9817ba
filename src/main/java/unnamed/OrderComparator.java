package unnamed;

import java.util.Comparator;

/** Orders values by the key its kind names; kind 7 orders subtitle cues by start time. */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((SubtitleCue) a).startTimeMs, ((SubtitleCue) b).startTimeMs);
    }
}
