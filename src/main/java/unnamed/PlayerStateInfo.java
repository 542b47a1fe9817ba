package unnamed;

/** A player's state: its timeline, the period playing, the position asked for and the position now. */
public final class PlayerStateInfo {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long requestedPosition;
    public final long position;

    public PlayerStateInfo(MediaTimeline timeline, PeriodId periodId, long requestedPosition, long position) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPosition = requestedPosition;
        this.position = position;
    }
}
