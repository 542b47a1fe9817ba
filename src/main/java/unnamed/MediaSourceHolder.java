package unnamed;

/** An item of a playlist with the timeline its source has now. */
public final class MediaSourceHolder {
    public MediaTimeline timeline;

    public MediaSourceHolder(MediaTimeline timeline) {
        this.timeline = timeline;
    }
}
