package unnamed;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

/**
 * A player's state on its own thread: the state it shows, the commands not yet acknowledged by
 * the playback thread, a pending position jump, the masking index and position, and its playlist.
 */
public abstract class PlayerImpl {
    public final EventDispatcher eventDispatcher;
    public final List<MediaSourceHolder> sourceHolders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();
    public PlayerStateInfo playbackState;
    public int pendingAcks;
    public boolean hasPendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int maskingIndex = -1;
    public long maskingPosition;
    public TrackFormat currentFormat;

    public PlayerImpl(EventDispatcher eventDispatcher, PlayerStateInfo playbackState) {
        this.eventDispatcher = eventDispatcher;
        this.playbackState = playbackState;
    }

    /** Shows a new state and tells the listeners what changed. */
    public abstract void updatePlaybackState(PlayerStateInfo state, int timelineChangeReason, boolean positionChanged,
            int discontinuityReason, long discontinuityPosition, int mediaItemTransitionReason, boolean repeatCurrent);

    public abstract void setOutputSurface(Surface surface);
}
