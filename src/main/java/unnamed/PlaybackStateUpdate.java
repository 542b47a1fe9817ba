package unnamed;

/**
 * A state the playback thread sends to the player: the commands it acknowledges and whether the
 * position jumped (and why).
 */
public final class PlaybackStateUpdate {
    public final Object state;
    public final int acks;
    public final boolean hasDiscontinuity;
    public final int discontinuityReason;

    public PlaybackStateUpdate(Object state, int acks, boolean hasDiscontinuity, int discontinuityReason) {
        this.state = state;
        this.acks = acks;
        this.hasDiscontinuity = hasDiscontinuity;
        this.discontinuityReason = discontinuityReason;
    }
}
