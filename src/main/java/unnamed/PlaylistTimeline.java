package unnamed;

/** A playlist's timeline: one child timeline for each of its items, in order. */
public final class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] childTimelines;

    public PlaylistTimeline(MediaTimeline[] childTimelines) {
        this.childTimelines = childTimelines;
    }

    @Override
    public boolean isEmpty() {
        for (MediaTimeline child : childTimelines) {
            if (!child.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** The first child that is not empty fills the period. */
    @Override
    public void fillPeriod(Object uid, PeriodInfo period) {
        for (MediaTimeline child : childTimelines) {
            if (!child.isEmpty()) {
                child.fillPeriod(uid, period);
                return;
            }
        }
    }
}
